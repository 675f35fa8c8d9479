/*
 * Static setters that store each collaborator straight into MainActivity's fields, one method per
 * field. Because they assign from another class, those fields must stay at least package-private.
 * Each call only stores the reference it is given, with no checks, so a null argument leaves the
 * field null.
 */
package com.spotify.kids.app;

import com.spotify.kids.auth.session.api.SessionManager;
import com.spotify.kids.libs.accounts.AccountService;
import com.spotify.kids.network.http.TokenRefreshInterceptor;
import com.spotify.kids.network.http.UnauthorizedResponseHandler;
import com.spotify.kids.sharedpreferences.AccountCache;
import com.spotify.kids.sharedpreferences.AccountStore;

import dagger.android.DispatchingAndroidInjector;

public final class MainActivityMembersInjector {
  /**
   * The method names do not always match the fields: this one fills fragmentInjector, the one
   * returned by androidInjector.
   */
  public static void injectDispatchingInjector(
      MainActivity instance, DispatchingAndroidInjector<Object> dispatchingInjector) {
    instance.fragmentInjector = dispatchingInjector;
  }

  /**
   * injectUserPreferences takes an AccountStore, while injectAccountStore below takes an
   * AccountCache; the field names follow the method names, not the types.
   */
  public static void injectUserPreferences(MainActivity instance, AccountStore userPreferences) {
    instance.userPreferences = userPreferences;
  }

  public static void injectAccountStore(MainActivity instance, AccountCache accountStore) {
    instance.accountStore = accountStore;
  }

  public static void injectIntentHandler(MainActivity instance, DeepLinkRouter intentHandler) {
    instance.intentHandler = intentHandler;
  }

  public static void injectAccounts(MainActivity instance, AccountService accounts) {
    instance.accounts = accounts;
  }

  public static void injectSessionManager(
      MainActivity instance, SessionManager sessionManager) {
    instance.sessionManager = sessionManager;
  }

  public static void injectRefreshInterceptor(
      MainActivity instance, TokenRefreshInterceptor refreshInterceptor) {
    instance.refreshInterceptor = refreshInterceptor;
  }

  public static void injectUnauthorizedHandler(
      MainActivity instance, UnauthorizedResponseHandler unauthorizedHandler) {
    instance.unauthorizedHandler = unauthorizedHandler;
  }
}
