/*
 * Dagger members injector that supplies the login/signup fragment's loop factory, session fields
 * and event logger. injectMembers reads each provider once per call, in the order loop factory,
 * session fields, event logger, and passes each value to a static setter that writes the fragment
 * field directly.
 */
package com.spotify.kids.features.loginsignup;

import com.spotify.kids.logging.KidsSessionFields;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * These setters must run before onCreateView, because onCreateView uses all three fields.
 */
public final class LoginSignupFragmentMembersInjector implements MembersInjector<LoginSignupFragment> {
  /**
   * Providers are held unread until injectMembers runs, so building the injector creates none of
   * the three objects.
   */
  private final Provider<LoginSignupLoopFactory> presenterFactoryProvider;
  private final Provider<KidsSessionFields> sessionProviderProvider;
  private final Provider<LoginSignupEventLogger> eventLoggerProvider;

  public LoginSignupFragmentMembersInjector(Provider<LoginSignupLoopFactory> presenterFactoryProvider, Provider<KidsSessionFields> sessionProviderProvider, Provider<LoginSignupEventLogger> eventLoggerProvider) {
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.sessionProviderProvider = sessionProviderProvider;
    this.eventLoggerProvider = eventLoggerProvider;
  }

  public static MembersInjector<LoginSignupFragment> create(Provider<LoginSignupLoopFactory> presenterFactoryProvider, Provider<KidsSessionFields> sessionProviderProvider, Provider<LoginSignupEventLogger> eventLoggerProvider) {
    return new LoginSignupFragmentMembersInjector(presenterFactoryProvider, sessionProviderProvider, eventLoggerProvider);
  }

  @Override
  public void injectMembers(LoginSignupFragment instance) {
    // Each get runs at injection time, so a provider is consulted once for every fragment
    // injected.
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectSessionProvider(instance, sessionProviderProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
  }

    public static void injectPresenterFactory(LoginSignupFragment instance, LoginSignupLoopFactory presenterFactory) {
        // Overwrites the field without a null check; a null here surfaces later in onCreateView.
        instance.presenterFactory = presenterFactory;
    }

    public static void injectSessionProvider(LoginSignupFragment instance, KidsSessionFields sessionProvider) {
        instance.sessionProvider = sessionProvider;
    }

    public static void injectEventLogger(LoginSignupFragment instance, LoginSignupEventLogger eventLogger) {
        instance.eventLogger = eventLogger;
    }
}
