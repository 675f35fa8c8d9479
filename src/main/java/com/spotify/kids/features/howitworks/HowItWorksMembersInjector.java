package com.spotify.kids.features.howitworks;

import unnamed.FieldInjector;

public final class HowItWorksMembersInjector implements FieldInjector<HowItWorksFragment> {
  /**
   * Overwrites any earlier factory, with no null check.
   */
  public static void injectLoopFactory(HowItWorksFragment instance, HowItWorksLoopFactory loopFactory) {
    instance.loopFactory = loopFactory;
  }
}
