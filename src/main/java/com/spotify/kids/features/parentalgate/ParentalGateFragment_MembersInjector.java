/*
 * Dagger members injector that sets three fields of ParentalGateFragment in a fixed order.
 * injector comes from the ParentalGateInjector provider, loggingSessionIdentifier from the
 * KidsSessionFields provider, and viewLogger from the ParentalGateLogger provider. Each
 * injectMembers call fetches one value from every provider. The static inject methods write the
 * fields directly, so those fields must be reachable from this package.
 */
package com.spotify.kids.features.parentalgate;

import com.spotify.kids.logging.KidsSessionFields;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class ParentalGateFragment_MembersInjector implements MembersInjector<ParentalGateFragment> {
  private final Provider<ParentalGateInjector> parentalGateInjectorProvider;
  private final Provider<KidsSessionFields> parentalGateLoggerProvider;
  private final Provider<ParentalGateLogger> parentalGateNavigatorProvider;

  public ParentalGateFragment_MembersInjector(Provider<ParentalGateInjector> parentalGateInjectorProvider, Provider<KidsSessionFields> parentalGateLoggerProvider, Provider<ParentalGateLogger> parentalGateNavigatorProvider) {
    this.parentalGateInjectorProvider = parentalGateInjectorProvider;
    this.parentalGateLoggerProvider = parentalGateLoggerProvider;
    this.parentalGateNavigatorProvider = parentalGateNavigatorProvider;
  }

  /**
   * Only wraps the providers; none of them is called until injectMembers.
   */
  public static MembersInjector<ParentalGateFragment> create(Provider<ParentalGateInjector> parentalGateInjectorProvider, Provider<KidsSessionFields> parentalGateLoggerProvider, Provider<ParentalGateLogger> parentalGateNavigatorProvider) {
    return new ParentalGateFragment_MembersInjector(parentalGateInjectorProvider, parentalGateLoggerProvider, parentalGateNavigatorProvider);
  }

  @Override
  public void injectMembers(ParentalGateFragment instance) {
    // Each provider is matched to its field by type, so when rewiring, go by each helper's
    // assignment rather than its name.
    injectViewModelFactory(instance, parentalGateInjectorProvider.get());
    injectEventLogger(instance, parentalGateLoggerProvider.get());
    injectNavigator(instance, parentalGateNavigatorProvider.get());
  }


    /**
     * Stores the ParentalGateInjector into the fragment's injector field.
     */
    public static void injectViewModelFactory(ParentalGateFragment instance, ParentalGateInjector parentalGateInjector) {
        instance.injector = parentalGateInjector;
    }

    /**
     * Stores the KidsSessionFields value into loggingSessionIdentifier.
     */
    public static void injectEventLogger(ParentalGateFragment instance, KidsSessionFields parentalGateLogger) {
        instance.loggingSessionIdentifier = parentalGateLogger;
    }

    /**
     * Stores the ParentalGateLogger into viewLogger.
     */
    public static void injectNavigator(ParentalGateFragment instance, ParentalGateLogger parentalGateNavigator) {
        instance.viewLogger = parentalGateNavigator;
    }
}
