package com.spotify.kids.features.loggedinrouter;

import com.spotify.mobius.t;
import com.spotify.mobius.u;

import unnamed.Transformer;

final class LoggedInRouterFunction1Adapter implements u {

  private final Transformer function;

  LoggedInRouterFunction1Adapter(Transformer function) {
    this.function = function;
  }

  @Override
  public final t a(Object obj) {
    return (t) function.invoke(obj);
  }
}
