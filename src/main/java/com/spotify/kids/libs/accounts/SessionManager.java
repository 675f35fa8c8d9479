/*
 * Handles parent login, logout and token plumbing. Password and one-time-token logins go through
 * the session client with auth-only options. Each response is mapped back through
 * handleLoginResponse. A success replaces the stored credentials, saves the access token and
 * registers refreshers on the HTTP interceptors. logout undoes that wiring by nulling the token
 * and the suppliers, and the remaining methods read or set preference flags.
 */
package com.spotify.kids.libs.accounts;

import com.google.common.base.Optional;
import com.spotify.cosmos.session.SessionClient;
import com.spotify.cosmos.session.model.LoginCredentials;
import com.spotify.cosmos.session.model.LoginOptions;
import com.spotify.cosmos.session.model.LoginRequest;
import com.spotify.cosmos.session.model.LoginResponse;
import com.spotify.cosmos.session.model.SessionInfo;
import com.spotify.kids.auth.session.api.SessionHandler;
import com.spotify.kids.network.http.AuthorizationInterceptor;
import com.spotify.kids.network.http.TokenRefreshInterceptor;
import com.spotify.kids.network.http.TokenRefreshResponse;
import com.spotify.kids.network.http.UnauthorizedResponseHandler;
import com.spotify.kids.sharedpreferences.SessionControl;
import com.spotify.kids.sharedpreferences.VisitTracker;

import io.reactivex.Single;
import io.reactivex.functions.Function;

import unnamed.ParentalGateSharedPreferences;
import unnamed.ValueStore;

public class SessionManager {
  private final SessionClient sessionClient;
  private final SessionHandler credentialStore;
  private final VisitTracker sessionPrefs;
  private final ParentalGateSharedPreferences sessionCleaner;
  private final SessionControl offlinePrefs;
  private final AccessTokenHolder tokenHolder;
  private final ParentTokenRefresher parentTokenRefresher;
  private final UnauthorizedResponseHandler unauthorizedHandler;
  private final AuthorizationInterceptor authListener;
  private final TokenRefreshInterceptor refreshInterceptor;
  private final ValueStore loginState;

  public SessionManager(
      SessionClient sessionClient,
      SessionHandler credentialStore,
      VisitTracker sessionPrefs,
      ParentalGateSharedPreferences sessionCleaner,
      SessionControl offlinePrefs,
      AccessTokenHolder tokenHolder,
      ParentTokenRefresher parentTokenRefresher,
      UnauthorizedResponseHandler unauthorizedHandler,
      AuthorizationInterceptor authListener,
      TokenRefreshInterceptor refreshInterceptor,
      ValueStore loginState) {
    this.sessionClient = sessionClient;
    this.credentialStore = credentialStore;
    this.sessionPrefs = sessionPrefs;
    this.sessionCleaner = sessionCleaner;
    this.offlinePrefs = offlinePrefs;
    this.tokenHolder = tokenHolder;
    this.parentTokenRefresher = parentTokenRefresher;
    this.unauthorizedHandler = unauthorizedHandler;
    this.authListener = authListener;
    this.refreshInterceptor = refreshInterceptor;
    this.loginState = loginState;
  }

  private static LoginRequest passwordRequest(String username, String password) {
    return LoginRequest.create(
        LoginCredentials.password(username, password),
        LoginOptions.builder().authOnlySetting(Boolean.TRUE).build());
  }

  private static LoginRequest oneTimeTokenRequest(String token) {
    return LoginRequest.create(
        LoginCredentials.oneTimeToken(token),
        LoginOptions.builder().authOnlySetting(Boolean.TRUE).build());
  }

  /**
   * Maps the parent re-login result: only an error with status 2 gives AuthFail, while a success
   * or any other error gives NoAuthFail.
   */
  private Single<TokenRefreshResponse> tokenRefreshResult() {
    return parentTokenRefresher.getParentLogin().login().map(response -> {
      if (response.isError() && response.asError().status() == 2) {
        return TokenRefreshResponse.AuthFail;
      }
      return TokenRefreshResponse.NoAuthFail;
    });
  }

  /**
   * Creates a new mapper for each login call, bound to this instance.
   */
  private Function<LoginResponse, LoginResponse> responseMapper() {
    return new LoginResponseMapper(this);
  }

  /**
   * The old stored session is cleared before the new one is stored. The token is set before
   * registerRefreshers hooks the interceptors to the holder.
   */
  private void onLoginSuccess(LoginResponse.Success response) {
    credentialStore.clearSession();

    SessionInfo sessionInfo = response.session();
    storeSession(sessionInfo);

    tokenHolder.setAccessToken(sessionInfo.accessToken());

    registerRefreshers();
  }

  /**
   * A failed response passes through unchanged and touches no state.
   */
  private LoginResponse handleResponse(LoginResponse response) {
    if (response.isSuccess()) {
      onLoginSuccess(response.asSuccess());
    }
    return response;
  }

  /**
   * True while loginState holds no value. registerRefreshers installs this as the refresh
   * interceptor's refresh-token supplier, and logout swaps it for one that always returns false.
   */
  private Boolean hasNoAccount() {
    return loginState.getValue() == null;
  }

  /**
   * Replaces the stored token with the session's username and stored-credential bytes.
   */
  private void storeSession(SessionInfo sessionInfo) {
    String userName = sessionInfo.username();
    byte[] storedCredentials = sessionInfo.storedCredentialsBytes();

    SessionHandler.Token token =
        new SessionHandler.Token(userName, storedCredentials);

    credentialStore.setSession(token);
  }

  public Optional<SessionHandler.Token> storedAccount() {
    return credentialStore.getSession();
  }

  /**
   * Reads the same consent flag as getParentalConsentState.
   */
  public boolean isRemembered() {
    return sessionPrefs.isParentalConsentAccepted();
  }

  public boolean hasStoredAccount() {
    return credentialStore.getSession().isPresent();
  }

  public boolean hasOfflineAccess() {
    return offlinePrefs.isLoginSuccessful();
  }

  public Single<LoginResponse> loginWithPassword(String username, String password) {
    return sessionClient.login(passwordRequest(username, password)).map(responseMapper());
  }

  public Single<LoginResponse> loginWithToken(String token) {
    return sessionClient.login(oneTimeTokenRequest(token)).map(responseMapper());
  }

  /**
   * Clears in this order: stored session, PIN, access token. It then detaches both token suppliers
   * and sets the refresh check to always false. The shared holder is reset, not replaced, so other
   * users of the holder see null.
   */
  public void logout() {
    credentialStore.clearSession();
    sessionCleaner.clearPin();

    tokenHolder.setAccessToken(null);
    //noinspection NullableProblems
    unauthorizedHandler.setTokenSingle(null);
    //noinspection NullableProblems
    authListener.setTokenSupplier(null);
    refreshInterceptor.setRefreshToken(() -> Boolean.FALSE);
  }

  public void clearOfflineState() {
    offlinePrefs.setLoginSuccessful();
  }

  /**
   * Signs the parent out: the stored session, the local PIN and the tokens are cleared (see
   * logout).
   */
  public void signOut() {
    logout();
  }

  /**
   * Drops the local copy of the parental-gate PIN, so that the next check reads it again from the
   * backend.
   */
  public void clearParentalGateSession() {
    sessionCleaner.clearPin();
  }

  /**
   * Sets the offline-access flag that hasOfflineAccess reads (SessionControl.setLoginSuccessful
   * writes it as true).
   */
  public void enableOfflineAccess() {
    offlinePrefs.setLoginSuccessful();
  }

  /**
   * True once the parent has accepted the parental consent (the visit recorded by the consent
   * screen for the current parent).
   */
  public boolean getParentalConsentState() {
    return sessionPrefs.isParentalConsentAccepted();
  }

  /**
   * Should run after a token is stored. The unauthorized handler gets a refresh that writes its
   * new token into the holder. The authorization interceptor gets a method reference to the
   * holder, so later setAccessToken calls are seen. The refresh interceptor gets the parent
   * re-login result and the hasNoAccount check.
   */
  public void registerRefreshers() {
    unauthorizedHandler.setTokenSingle(
        parentTokenRefresher.refreshToken().doOnSuccess(tokenHolder::setAccessToken));
    authListener.setTokenSupplier(tokenHolder::getAccessToken);
    refreshInterceptor.setAuthResponse(tokenRefreshResult());
    refreshInterceptor.setRefreshToken(this::hasNoAccount);
  }

  /**
   * Handles the response for its side effects only and returns the same object it was given.
   */
  public LoginResponse handleLoginResponse(LoginResponse response) {
    handleResponse(response);
    return response;
  }
}
