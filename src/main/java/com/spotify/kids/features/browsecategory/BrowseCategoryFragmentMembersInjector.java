/*
 * Dagger members injector for BrowseCategoryFragment that keeps one Provider for each of its six
 * package-visible dependency fields. injectMembers calls each provider's get once and passes the
 * value to a static setter that writes the matching field directly. The setters also work on their
 * own.
 */
package com.spotify.kids.features.browsecategory;

import com.spotify.kids.hubs.HubsEventBus;
import com.spotify.kids.hubs.HubsImpressionListener;
import com.spotify.kids.logging.KidsSessionFields;

import unnamed.ComponentRegistry;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BrowseCategoryFragmentMembersInjector implements MembersInjector<BrowseCategoryFragment> {
  private final Provider<BrowseCategoryLoggingConsumer> eventLoggerProvider;
  private final Provider<ComponentRegistry> hubsFactoryProvider;
  private final Provider<HubsEventBus> hubsRendererProvider;
  private final Provider<BrowseCategoryLoopFactory> loopFactoryProvider;
  private final Provider<HubsImpressionListener> hubsEventHandlerProvider;
  private final Provider<KidsSessionFields> eventFactoryProvider;

  /**
   * Stores the six providers without calling them; values are fetched only in injectMembers.
   */
  public BrowseCategoryFragmentMembersInjector(Provider<BrowseCategoryLoggingConsumer> eventLoggerProvider, Provider<ComponentRegistry> hubsFactoryProvider, Provider<HubsEventBus> hubsRendererProvider, Provider<BrowseCategoryLoopFactory> loopFactoryProvider, Provider<HubsImpressionListener> hubsEventHandlerProvider, Provider<KidsSessionFields> eventFactoryProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.hubsFactoryProvider = hubsFactoryProvider;
    this.hubsRendererProvider = hubsRendererProvider;
    this.loopFactoryProvider = loopFactoryProvider;
    this.hubsEventHandlerProvider = hubsEventHandlerProvider;
    this.eventFactoryProvider = eventFactoryProvider;
  }

  /**
   * Static factory that returns the same as the constructor given the same providers in the same
   * order.
   */
  public static MembersInjector<BrowseCategoryFragment> create(Provider<BrowseCategoryLoggingConsumer> eventLoggerProvider, Provider<ComponentRegistry> hubsFactoryProvider, Provider<HubsEventBus> hubsRendererProvider, Provider<BrowseCategoryLoopFactory> loopFactoryProvider, Provider<HubsImpressionListener> hubsEventHandlerProvider, Provider<KidsSessionFields> eventFactoryProvider) {
    return new BrowseCategoryFragmentMembersInjector(eventLoggerProvider, hubsFactoryProvider, hubsRendererProvider, loopFactoryProvider, hubsEventHandlerProvider, eventFactoryProvider);
  }

  @Override
  public void injectMembers(BrowseCategoryFragment instance) {
    // Fields are set in this fixed order with one get per provider per call, so a second call
    // fetches values again and overwrites every field; whether those are new or shared objects is
    // up to each provider.
    injectEventLogger(instance, eventLoggerProvider.get());
    injectHubsFactory(instance, hubsFactoryProvider.get());
    injectHubsRenderer(instance, hubsRendererProvider.get());
    injectLoopFactory(instance, loopFactoryProvider.get());
    injectHubsEventHandler(instance, hubsEventHandlerProvider.get());
    injectEventFactory(instance, eventFactoryProvider.get());
  }

  /**
   * No check is made, so a null is stored as is.
   */
  public static void injectEventLogger(
      BrowseCategoryFragment instance, BrowseCategoryLoggingConsumer eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectHubsFactory(
      BrowseCategoryFragment instance, ComponentRegistry hubsFactory) {
    instance.hubsFactory = hubsFactory;
  }

  public static void injectHubsRenderer(
      BrowseCategoryFragment instance, HubsEventBus hubsRenderer) {
    instance.hubsRenderer = hubsRenderer;
  }

  /**
   * The loop factory set here is what onCreateView uses to create the fragment's loop controller.
   */
  public static void injectLoopFactory(
      BrowseCategoryFragment instance, BrowseCategoryLoopFactory loopFactory) {
    instance.loopFactory = loopFactory;
  }

  public static void injectHubsEventHandler(
      BrowseCategoryFragment instance, HubsImpressionListener hubsEventHandler) {
    instance.hubsEventHandler = hubsEventHandler;
  }

  /**
   * These session fields go into the initial model through withSessionFields in onCreateView.
   */
  public static void injectEventFactory(
      BrowseCategoryFragment instance, KidsSessionFields eventFactory) {
    instance.eventFactory = eventFactory;
  }
}
