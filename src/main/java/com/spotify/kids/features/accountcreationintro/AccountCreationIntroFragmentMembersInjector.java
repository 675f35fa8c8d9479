package com.spotify.kids.features.accountcreationintro;

import com.spotify.kids.logging.KidsSessionFields;

import unnamed.FieldInjector;

/**
 * Each method overwrites the named field directly, so a second call replaces the earlier value.
 * Nothing here checks for null.
 */
public final class AccountCreationIntroFragmentMembersInjector
    implements FieldInjector<AccountCreationIntroFragment> {
  public static void injectViewLogger(
      AccountCreationIntroFragment instance, AccountCreationIntroLogger viewLogger) {
    instance.viewLogger = viewLogger;
  }

  public static void injectLoggingSessionIdentifier(
      AccountCreationIntroFragment instance, KidsSessionFields loggingSessionIdentifier) {
    instance.loggingSessionIdentifier = loggingSessionIdentifier;
  }

  public static void injectInjector(
      AccountCreationIntroFragment instance, AccountCreationIntroInjector injector) {
    instance.injector = injector;
  }
}
