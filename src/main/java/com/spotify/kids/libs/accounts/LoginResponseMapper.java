/*
 * An Rx map step that runs each login response through SessionManager.handleLoginResponse, so a
 * success updates the session state, then returns the same response.
 */
package com.spotify.kids.libs.accounts;

import com.spotify.cosmos.session.model.LoginResponse;

import io.reactivex.functions.Function;

public final class LoginResponseMapper implements Function<LoginResponse, LoginResponse> {
  public final SessionManager sessionManager;

  public LoginResponseMapper(SessionManager sessionManager) {
    this.sessionManager = sessionManager;
  }

  @Override
  public final LoginResponse apply(LoginResponse p1) {
    return this.sessionManager.handleLoginResponse(p1);
  }
}
