package com.spotify.kids.features.entity;

import com.spotify.kids.features.entity.view.EntityViewModelMapper;
import com.spotify.kids.logging.KidsSessionFields;
import com.squareup.picasso.Picasso;

import unnamed.MembersInjector;

/**
 * Each static method writes one package-private field of EntityFragment. All five must run before
 * onCreateView, which reads every one of them.
 */
public final class EntityFragmentMembersInjector implements MembersInjector<EntityFragment> {
  /**
   * The parameter name differs from the field, and the value lands in viewModelMapper.
   */
  public static void injectEntityViewFactory(
      EntityFragment instance, EntityViewModelMapper entityViewFactory) {
    instance.viewModelMapper = entityViewFactory;
  }

  public static void injectEventLogger(EntityFragment instance, EntityEventLogger eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectLoopFactory(EntityFragment instance, EntityLoopFactory loopFactory) {
    instance.loopFactory = loopFactory;
  }

  /**
   * The tracker becomes sessionFields, which seeds the fragment's initial EntityState.
   */
  public static void injectTracker(EntityFragment instance, KidsSessionFields tracker) {
    instance.sessionFields = tracker;
  }

  public static void injectPicasso(EntityFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
