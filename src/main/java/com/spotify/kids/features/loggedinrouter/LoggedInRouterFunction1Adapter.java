/*
 * Adapts a Transformer to the Mobius Init interface. init passes the model through and casts the
 * result to First, throwing ClassCastException for any other non-null type.
 */
package com.spotify.kids.features.loggedinrouter;

import com.spotify.mobius.First;
import com.spotify.mobius.Init;

import unnamed.Transformer;

final class LoggedInRouterFunction1Adapter implements Init {

  private final Transformer function;

  LoggedInRouterFunction1Adapter(Transformer function) {
    this.function = function;
  }

  @Override
  public final First init(Object obj) {
    return (First) function.invoke(obj);
  }
}
