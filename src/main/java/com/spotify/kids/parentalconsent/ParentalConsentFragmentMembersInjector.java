/*
 * Dagger MembersInjector that fills the fragment's three package-private fields, taking one value
 * from each Provider and assigning it through a static helper per field. injectMembers sets them
 * in the order loop factory, event logger, session fields; the static helpers can also be called
 * on their own to set a single field.
 */
package com.spotify.kids.parentalconsent;

import com.spotify.kids.logging.KidsSessionFields;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ParentalConsentFragmentMembersInjector implements MembersInjector<ParentalConsentFragment> {
  private final Provider<ParentalConsentLoopFactory> loopFactoryProvider;
  private final Provider<ParentalConsentLogger> eventLoggerProvider;
  private final Provider<KidsSessionFields> loggingControllerProvider;

  public ParentalConsentFragmentMembersInjector(Provider<ParentalConsentLoopFactory> loopFactoryProvider, Provider<ParentalConsentLogger> eventLoggerProvider, Provider<KidsSessionFields> loggingControllerProvider) {
    this.loopFactoryProvider = loopFactoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.loggingControllerProvider = loggingControllerProvider;
  }

  public static MembersInjector<ParentalConsentFragment> create(Provider<ParentalConsentLoopFactory> loopFactoryProvider, Provider<ParentalConsentLogger> eventLoggerProvider, Provider<KidsSessionFields> loggingControllerProvider) {
    return new ParentalConsentFragmentMembersInjector(loopFactoryProvider, eventLoggerProvider, loggingControllerProvider);
  }

  @Override
  public void injectMembers(ParentalConsentFragment instance) {
    // Each injectMembers call asks every provider for a value again, so whether fragments share
    // these objects depends on how the providers are scoped.
    injectLoopFactory(instance, loopFactoryProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectLoggingController(instance, loggingControllerProvider.get());
  }


  /** Injects the loop factory to ParentalConsentFragments.  */
  public static void injectLoopFactory(
      ParentalConsentFragment instance, ParentalConsentLoopFactory loopFactory) {
    // Plain field assignment with no null check, so a null from a provider is stored as is.
    instance.loopFactory = loopFactory;
  }

  /** Injects the event logger to ParentalConsentFragments.  */
  public static void injectEventLogger(
      ParentalConsentFragment instance, ParentalConsentLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  /** Injects the LoggingController to ParentalConsentFragment.  */
  public static void injectLoggingController(
      ParentalConsentFragment instance, KidsSessionFields loggingController) {
    instance.loggingController = loggingController;
  }
}
