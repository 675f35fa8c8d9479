package com.spotify.kids.features.accountswitcher;

import com.spotify.kids.logging.KidsSessionFields;

import unnamed.FieldInjector;
import unnamed.StringResolver;

public final class AccountSwitcherFragmentMembersInjector implements FieldInjector<AccountSwitcherFragment> {
  /**
   * Assigns the logger field, which the fragment uses for view created, appeared and disappeared
   * events.
   */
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

  /**
   * The injected StringResolver is stored in accountsRepository, which onCreateView wraps in an
   * AccountsDataSource.
   */
  public static void injectDataSource(AccountSwitcherFragment instance,
      StringResolver dataSource) {
    instance.accountsRepository = dataSource;
  }
}
