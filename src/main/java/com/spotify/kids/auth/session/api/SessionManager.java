package com.spotify.kids.auth.session.api;

import com.spotify.cosmos.session.model.LoginCredentials;

import io.reactivex.Observable;

/**
 * Every action returns void. Callers learn the outcome, including failure Reasons, only through
 * observeState.
 */
public interface SessionManager {
  /**
   * Logs in with the given {@link LoginCredentials}.
   *
   * @param loginCredentials The login credentials that should be used during the login process
   */
  void loginAndStoreCredentials(LoginCredentials loginCredentials);

  /**
   * Logs in with the given {@link LoginCredentials}.
   *
   * @param loginCredentials The login credentials that should be used during the login process
   */
  void login(LoginCredentials loginCredentials);

  /**
   * Logs out and forgets all stored credentials
   */
  void logoutAndForgetCredentials();

  /**
   * Unlike logoutAndForgetCredentials, this contract says nothing about stored credentials.
   */
  void logout();

  void destroy();

  /**
   * @return An observable that emits the state of the session.
   */
  Observable<SessionState> observeState();
}
