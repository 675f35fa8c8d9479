package com.spotify.kids.libs.accounts;

import io.reactivex.functions.Function;

import unnamed.Transformer;

/**
 * Same as FunctionAdapter, but it implements io.reactivex.functions.Function instead of Guava's Function.
 */
final class ReactiveFunctionAdapter implements Function {
  private final Transformer function;

  ReactiveFunctionAdapter(Transformer transformer) {
    this.function = transformer;
  }

  @Override
  public final Object apply(Object p1) {
    return this.function.invoke(p1);
  }
}
