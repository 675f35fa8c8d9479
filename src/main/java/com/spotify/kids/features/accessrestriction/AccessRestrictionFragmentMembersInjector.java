/*
 * Implements Dagger's MembersInjector for the access restriction fragment. It holds one provider
 * per injectable field, and injectMembers asks each provider for a value and assigns it directly
 * to the fragment's package-private field. The static inject methods do the single assignments and
 * can also be called on their own to set one field without the others. Direct field access works
 * because this class shares the fragment's package.
 */
package com.spotify.kids.features.accessrestriction;

import com.spotify.kids.logging.KidsSessionFields;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AccessRestrictionFragmentMembersInjector implements MembersInjector<AccessRestrictionFragment> {
  private final Provider<AccessRestrictionLogger> analyticsProvider;
  private final Provider<AccessRestrictionLoopFactory> loopFactoryProvider;
  private final Provider<KidsSessionFields> eventLoggerProvider;
  private final Provider<Picasso> picassoProvider;

  public AccessRestrictionFragmentMembersInjector(Provider<AccessRestrictionLogger> analyticsProvider, Provider<AccessRestrictionLoopFactory> loopFactoryProvider, Provider<KidsSessionFields> eventLoggerProvider, Provider<Picasso> picassoProvider) {
    this.analyticsProvider = analyticsProvider;
    this.loopFactoryProvider = loopFactoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.picassoProvider = picassoProvider;
  }

  public static MembersInjector<AccessRestrictionFragment> create(Provider<AccessRestrictionLogger> analyticsProvider, Provider<AccessRestrictionLoopFactory> loopFactoryProvider, Provider<KidsSessionFields> eventLoggerProvider, Provider<Picasso> picassoProvider) {
    return new AccessRestrictionFragmentMembersInjector(analyticsProvider, loopFactoryProvider, eventLoggerProvider, picassoProvider);
  }

  @Override
  public void injectMembers(AccessRestrictionFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectLoopFactory(instance, loopFactoryProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectAnalytics(AccessRestrictionFragment instance, AccessRestrictionLogger analytics) {
    instance.analytics = analytics;
  }

  public static void injectLoopFactory(AccessRestrictionFragment instance,
      AccessRestrictionLoopFactory loopFactory) {
    instance.loopFactory = loopFactory;
  }

  public static void injectEventLogger(AccessRestrictionFragment instance,
      KidsSessionFields eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectPicasso(AccessRestrictionFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
