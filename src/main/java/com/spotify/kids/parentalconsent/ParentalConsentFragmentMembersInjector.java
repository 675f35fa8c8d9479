package com.spotify.kids.parentalconsent;

import com.spotify.kids.logging.KidsSessionFields;

import unnamed.MembersInjector;

/**
 * These static setters write the fragment's package-private fields directly. They must run before
 * the fragment reads loopFactory, eventLogger or loggingController.
 */
public final class ParentalConsentFragmentMembersInjector implements
    MembersInjector<ParentalConsentFragment> {

  /** Injects the loop factory to ParentalConsentFragments.  */
  public static void injectLoopFactory(
      ParentalConsentFragment instance, ParentalConsentLoopFactory loopFactory) {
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
