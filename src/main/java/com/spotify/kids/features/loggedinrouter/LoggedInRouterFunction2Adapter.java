package com.spotify.kids.features.loggedinrouter;

import com.spotify.mobius.d0;
import com.spotify.mobius.f0;

import unnamed.Combiner;

final class LoggedInRouterFunction2Adapter implements f0 {

  private final Combiner function;

  LoggedInRouterFunction2Adapter(Combiner function) {
    this.function = function;
  }

  @Override
  public final d0 a(Object obj, Object obj2) {
    return (d0) function.combine(obj, obj2);
  }
}
