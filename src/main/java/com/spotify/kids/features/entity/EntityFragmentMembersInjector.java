/*
 * Dagger members injector for EntityFragment. It holds one Provider per injected field, and
 * injectMembers calls each provider's get() and writes the result straight into the fragment's
 * package-private fields. The static inject* methods each make one assignment and can be used
 * without an instance of this class. create is a factory equivalent to the constructor.
 */
package com.spotify.kids.features.entity;

import com.spotify.kids.features.entity.view.EntityViewModelMapper;
import com.spotify.kids.logging.KidsSessionFields;
import com.squareup.picasso.Picasso;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class EntityFragmentMembersInjector implements MembersInjector<EntityFragment> {
  private final Provider<EntityLoopFactory> loopFactoryProvider;

  private final Provider<EntityViewModelMapper> entityViewFactoryProvider;

  private final Provider<Picasso> picassoProvider;

  private final Provider<EntityEventLogger> eventLoggerProvider;

  /**
   * Supplies the fragment's sessionFields field, whatever its name says.
   */
  private final Provider<KidsSessionFields> trackerProvider;

  public EntityFragmentMembersInjector(Provider<EntityLoopFactory> loopFactoryProvider,
      Provider<EntityViewModelMapper> entityViewFactoryProvider, Provider<Picasso> picassoProvider,
      Provider<EntityEventLogger> eventLoggerProvider, Provider<KidsSessionFields> trackerProvider) {
    this.loopFactoryProvider = loopFactoryProvider;
    this.entityViewFactoryProvider = entityViewFactoryProvider;
    this.picassoProvider = picassoProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.trackerProvider = trackerProvider;
  }

  public static MembersInjector<EntityFragment> create(
      Provider<EntityLoopFactory> loopFactoryProvider,
      Provider<EntityViewModelMapper> entityViewFactoryProvider, Provider<Picasso> picassoProvider,
      Provider<EntityEventLogger> eventLoggerProvider, Provider<KidsSessionFields> trackerProvider) {
    return new EntityFragmentMembersInjector(loopFactoryProvider, entityViewFactoryProvider,
        picassoProvider, eventLoggerProvider, trackerProvider);
  }

  @Override
  public void injectMembers(EntityFragment instance) {
    // Each call asks every provider afresh, so whether instances are shared between fragments
    // depends on the providers' scope, not on this class.
    injectLoopFactory(instance, loopFactoryProvider.get());
    injectEntityViewFactory(instance, entityViewFactoryProvider.get());
    injectPicasso(instance, picassoProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectTracker(instance, trackerProvider.get());
  }

  /**
   * Writes the fragment's viewModelMapper field, although the method and parameter names call it a
   * view factory.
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

  public static void injectTracker(EntityFragment instance, KidsSessionFields tracker) {
    instance.sessionFields = tracker;
  }

  public static void injectPicasso(EntityFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
