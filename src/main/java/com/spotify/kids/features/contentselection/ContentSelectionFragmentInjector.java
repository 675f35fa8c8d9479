/*
 * Supplies KidContentSelectionFragment with its loop factory, event logger and session fields by
 * writing the fragment's package-private fields from Dagger providers. injectMembers fetches a
 * value from each provider on every call and delegates to the static setters, which can also be
 * called on their own.
 */
package com.spotify.kids.features.contentselection;

import com.spotify.kids.logging.KidsSessionFields;
import dagger.MembersInjector;
import javax.inject.Provider;


/**
 * These fields must be set before onCreateView runs, since it reads loopFactory, eventLogger and
 * viewModelLogger.
 */
public final class ContentSelectionFragmentInjector implements MembersInjector<KidContentSelectionFragment> {
  private final Provider<ContentSelectionLoopFactory> loopFactoryProvider;
  private final Provider<ContentSelectionEventLogger> eventLoggerProvider;
  /**
   * This KidsSessionFields value ends up in the fragment's viewModelLogger field, and onCreateView
   * passes it to withAccount when it builds the starting model.
   */
  private final Provider<KidsSessionFields> viewModelLoggerProvider;

  public ContentSelectionFragmentInjector(Provider<ContentSelectionLoopFactory> loopFactoryProvider, Provider<ContentSelectionEventLogger> eventLoggerProvider, Provider<KidsSessionFields> viewModelLoggerProvider) {
    this.loopFactoryProvider = loopFactoryProvider;
    this.eventLoggerProvider = eventLoggerProvider;
    this.viewModelLoggerProvider = viewModelLoggerProvider;
  }

  public static MembersInjector<KidContentSelectionFragment> create(Provider<ContentSelectionLoopFactory> loopFactoryProvider, Provider<ContentSelectionEventLogger> eventLoggerProvider, Provider<KidsSessionFields> viewModelLoggerProvider) {
    return new ContentSelectionFragmentInjector(loopFactoryProvider, eventLoggerProvider, viewModelLoggerProvider);
  }

  @Override
  public void injectMembers(KidContentSelectionFragment instance) {
    // Fields are set in declaration order: loop factory, event logger, then session fields. None
    // of them reads another during injection, so the order does not affect the result.
    injectLoopFactory(instance, loopFactoryProvider.get());
    injectEventLogger(instance, eventLoggerProvider.get());
    injectViewModelLogger(instance, viewModelLoggerProvider.get());
  }


    /**
     * Each setter overwrites whatever the field held, so running injectMembers twice replaces all
     * three values.
     */
    public static void injectLoopFactory(KidContentSelectionFragment instance,
                                         ContentSelectionLoopFactory loopFactory) {
        instance.loopFactory = loopFactory;
    }

    public static void injectEventLogger(
            KidContentSelectionFragment instance,
            ContentSelectionEventLogger eventLogger) {
        instance.eventLogger = eventLogger;
    }

    public static void injectViewModelLogger(
            KidContentSelectionFragment instance,
            KidsSessionFields viewModelLogger) {
        instance.viewModelLogger = viewModelLogger;
    }

}
