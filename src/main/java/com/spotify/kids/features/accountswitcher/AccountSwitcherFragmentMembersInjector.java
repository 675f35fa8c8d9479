/*
 * Implements Dagger's MembersInjector for the account switcher fragment. Each of its four
 * providers is queried once per injectMembers call, and the result is assigned straight to a
 * package-private field of the fragment. The static inject methods perform the single assignments:
 * injectNavigator sets the logger field, and injectDataSource sets accountsRepository.
 */
package com.spotify.kids.features.accountswitcher;

import com.spotify.kids.logging.KidsSessionFields;

import unnamed.StringResolver;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccountSwitcherFragmentMembersInjector implements MembersInjector<AccountSwitcherFragment> {
  private final Provider<AccountSwitcherLogger> loggerProvider;
  private final Provider<AccountSwitcherLoopFactory> loopFactoryProvider;
  private final Provider<KidsSessionFields> eventLoggerProvider;
  /**
   * Provider for the StringResolver that the fragment keeps in accountsRepository and wraps in
   * AccountsDataSource.
   */
  private final Provider<StringResolver> dataSourceProvider;

  public AccountSwitcherFragmentMembersInjector(Provider<AccountSwitcherLogger> loggerProvider, Provider<AccountSwitcherLoopFactory> loopFactoryProvider, Provider<KidsSessionFields> eventLoggerProvider, Provider<StringResolver> dataSourceProvider) {
    this.loggerProvider = loggerProvider;
    this.loopFactoryProvider = loopFactoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  public static MembersInjector<AccountSwitcherFragment> create(Provider<AccountSwitcherLogger> loggerProvider, Provider<AccountSwitcherLoopFactory> loopFactoryProvider, Provider<KidsSessionFields> eventLoggerProvider, Provider<StringResolver> dataSourceProvider) {
    return new AccountSwitcherFragmentMembersInjector(loggerProvider, loopFactoryProvider, eventLoggerProvider, dataSourceProvider);
  }

  @Override
  public void injectMembers(AccountSwitcherFragment instance) {
    // Assignment order is logger, loop factory, event logger, then the StringResolver. None of the
    // setters reads another field, so the order has no effect on the result.
    injectNavigator(instance, loggerProvider.get());
    injectLoopFactory(instance, loopFactoryProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectDataSource(instance, dataSourceProvider.get());
  }

  public static void injectNavigator(AccountSwitcherFragment instance, AccountSwitcherLogger logger) {
    instance.logger = logger;
  }

  public static void injectLoopFactory(AccountSwitcherFragment instance,
      AccountSwitcherLoopFactory loopFactory) {
    instance.loopFactory = loopFactory;
  }

  public static void injectEventLogger(AccountSwitcherFragment instance,
      KidsSessionFields eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectDataSource(AccountSwitcherFragment instance,
      StringResolver dataSource) {
    instance.accountsRepository = dataSource;
  }
}
