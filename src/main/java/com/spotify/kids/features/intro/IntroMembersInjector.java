/*
 * Sets the intro fragment's loop factory, logger and session fields from three providers.
 * injectMembers sets all three at once, and the static setters set one field each.
 */
package com.spotify.kids.features.intro;

import com.spotify.kids.logging.KidsSessionFields;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Each setter overwrites its field with no null check. The fragment needs all three before onCreateView.
 */
public final class IntroMembersInjector implements MembersInjector<IntroFragment> {
  /**
   * There is one provider per fragment field, and each is asked for a value on every injectMembers
   * call.
   */
  private final Provider<IntroLoopFactory> loopFactoryProvider;
  private final Provider<IntroLogger> loggerProvider;
  private final Provider<KidsSessionFields> sessionProvider;

  public IntroMembersInjector(Provider<IntroLoopFactory> loopFactoryProvider, Provider<IntroLogger> loggerProvider, Provider<KidsSessionFields> sessionProvider) {
    this.loopFactoryProvider = loopFactoryProvider;
    this.loggerProvider = loggerProvider;
    this.sessionProvider = sessionProvider;
  }

  public static MembersInjector<IntroFragment> create(Provider<IntroLoopFactory> loopFactoryProvider, Provider<IntroLogger> loggerProvider, Provider<KidsSessionFields> sessionProvider) {
    return new IntroMembersInjector(loopFactoryProvider, loggerProvider, sessionProvider);
  }

  @Override
  public void injectMembers(IntroFragment instance) {
    // Fields are filled in a fixed order: loop factory, logger, then session. If one provider
    // throws, the fields before it are already set and the ones after it are not.
    injectLoopFactory(instance, loopFactoryProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectSessionTracker(instance, sessionProvider.get());
  }

  /**
   * Each static setter writes one field directly, so a caller can set fields one at a time without
   * any provider.
   */
  public static void injectLoopFactory(IntroFragment introFragment, IntroLoopFactory loopFactory) {
    introFragment.loopFactory = loopFactory;
  }

  public static void injectLogger(IntroFragment introFragment, IntroLogger logger) {
    introFragment.logger = logger;
  }

  public static void injectSessionTracker(IntroFragment introFragment, KidsSessionFields session) {
    introFragment.sessionTracker = session;
  }
}
