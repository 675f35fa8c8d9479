package com.spotify.kids.libs.accounts;

import com.spotify.cosmos.session.model.LoginResponse;

import io.reactivex.functions.i;

public final class LoginResponseMapper implements i {
  public final SessionManager sessionManager;

  public LoginResponseMapper(SessionManager sessionManager) {
    this.sessionManager = sessionManager;
  }

  /**
   * Each login response goes to the session manager; any input that is not a LoginResponse throws
   * ClassCastException.
   */
  @Override
  public final Object apply(Object p1) {
    return this.sessionManager.handleLoginResponse((LoginResponse)p1);
  }
}
