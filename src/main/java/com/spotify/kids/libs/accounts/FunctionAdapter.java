/*
 * Adapts a Transformer to Guava's Function by forwarding each apply call to invoke, untyped both
 * ways.
 */
package com.spotify.kids.libs.accounts;

import com.google.common.base.Function;

import unnamed.Transformer;

final class FunctionAdapter implements Function {
  private final Transformer function;

  FunctionAdapter(Transformer transformer) {
    this.function = transformer;
  }

  @Override
  public final Object apply(Object p1) {
    return this.function.invoke(p1);
  }
}
