/*
 * Implements Dagger's MembersInjector for the account creation intro fragment. It keeps one
 * provider per field, and injectMembers pulls a value from each provider and assigns it straight
 * to the fragment's package-private field through the static inject methods. Those methods also
 * work alone to set a single field. Direct field access relies on this class sharing the
 * fragment's package.
 */
package com.spotify.kids.features.accountcreationintro;

import com.spotify.kids.logging.KidsSessionFields;
import dagger.MembersInjector;
import javax.inject.Provider;


public final class AccountCreationIntroFragmentMembersInjector
    implements MembersInjector<AccountCreationIntroFragment> {
  /**
   * Each provider is kept as given and queried only when injectMembers runs, so values are
   * resolved at injection time rather than at construction.
   */
  private final Provider<AccountCreationIntroLogger> viewLoggerProvider;
  private final Provider<KidsSessionFields> loggingSessionIdentifierProvider;
  private final Provider<AccountCreationIntroInjector> injectorProvider;

  public AccountCreationIntroFragmentMembersInjector(Provider<AccountCreationIntroLogger> viewLoggerProvider, Provider<KidsSessionFields> loggingSessionIdentifierProvider, Provider<AccountCreationIntroInjector> injectorProvider) {
    this.viewLoggerProvider = viewLoggerProvider;
    this.loggingSessionIdentifierProvider = loggingSessionIdentifierProvider;
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<AccountCreationIntroFragment> create(Provider<AccountCreationIntroLogger> viewLoggerProvider, Provider<KidsSessionFields> loggingSessionIdentifierProvider, Provider<AccountCreationIntroInjector> injectorProvider) {
    return new AccountCreationIntroFragmentMembersInjector(viewLoggerProvider, loggingSessionIdentifierProvider, injectorProvider);
  }

  @Override
  public void injectMembers(AccountCreationIntroFragment instance) {
    injectViewLogger(instance, viewLoggerProvider.get());
    injectLoggingSessionIdentifier(instance, loggingSessionIdentifierProvider.get());
    injectInjector(instance, injectorProvider.get());
  }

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
