package com.spotify.kids.core.util;

import io.reactivex.n;

public final class LoginGateMapper implements io.reactivex.functions.i {
  public final n observable;

  public LoginGateMapper(n observable) {
    this.observable = observable;
  }

  /**
   * The login value is ignored. Every call returns the same stored source.
   */
  @Override
  public final n apply(Object loggedIn) {
    return observable;
  }
}
