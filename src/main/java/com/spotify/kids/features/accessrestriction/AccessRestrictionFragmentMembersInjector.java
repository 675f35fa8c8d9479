package com.spotify.kids.features.accessrestriction;

import com.spotify.kids.logging.KidsSessionFields;
import com.squareup.picasso.Picasso;

import unnamed.FieldInjector;

/**
 * Assigns package-private fields directly. All four must be set before onCreateView, and analytics
 * is also used in onStart and onStop.
 */
public final class AccessRestrictionFragmentMembersInjector implements FieldInjector<AccessRestrictionFragment> {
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
