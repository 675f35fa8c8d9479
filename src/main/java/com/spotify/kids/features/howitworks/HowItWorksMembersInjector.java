/*
 * Dagger members injector that sets the fragment's loopFactory field to a value taken from a
 * provider.
 */
package com.spotify.kids.features.howitworks;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class HowItWorksMembersInjector implements MembersInjector<HowItWorksFragment> {
  private final Provider<HowItWorksLoopFactory> loopFactoryProvider;

  public HowItWorksMembersInjector(Provider<HowItWorksLoopFactory> loopFactoryProvider) {
    this.loopFactoryProvider = loopFactoryProvider;
  }

  public static MembersInjector<HowItWorksFragment> create(Provider<HowItWorksLoopFactory> loopFactoryProvider) {
    return new HowItWorksMembersInjector(loopFactoryProvider);
  }

  @Override
  public void injectMembers(HowItWorksFragment instance) {
    // The provider is asked for a value on each injectMembers call, so each fragment gets whatever
    // instance the provider returns at that moment.
    injectLoopFactory(instance, loopFactoryProvider.get());
  }

  public static void injectLoopFactory(HowItWorksFragment instance, HowItWorksLoopFactory loopFactory) {
    instance.loopFactory = loopFactory;
  }
}
