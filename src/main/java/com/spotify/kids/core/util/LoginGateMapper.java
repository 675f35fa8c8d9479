/*
 * Ignores its input and always returns the Observable given at construction, so switchMap
 * resubscribes to that source on each login signal.
 */
package com.spotify.kids.core.util;

import io.reactivex.Observable;

public final class LoginGateMapper implements io.reactivex.functions.Function {
  public final Observable observable;

  public LoginGateMapper(Observable observable) {
    this.observable = observable;
  }

  @Override
  public final Observable apply(Object loggedIn) {
    return observable;
  }
}
