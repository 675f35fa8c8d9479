/*
 * Dagger members injector that fills the six package-visible dependency fields of a
 * BrowseFragment. Each field has its own Provider, stored at construction. injectMembers calls
 * every provider's get once per call and passes the result to the matching static setter, which
 * writes the field directly. The static setters can also be used alone to set one field.
 */
package com.spotify.kids.features.browse;

import com.spotify.kids.hubs.HubsEventBus;
import com.spotify.kids.hubs.HubsImpressionListener;
import com.spotify.kids.logging.KidsSessionFields;

import unnamed.ComponentRegistry;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BrowseFragmentMembersInjector implements MembersInjector<BrowseFragment> {
  private final Provider<BrowseLoggingConsumer> eventLoggerProvider;
  private final Provider<ComponentRegistry> hubsFactoryProvider;
  private final Provider<HubsEventBus> hubsRendererProvider;
  private final Provider<BrowseLoopFactory> loopFactoryProvider;
  private final Provider<HubsImpressionListener> hubsEventHandlerProvider;
  private final Provider<KidsSessionFields> eventFactoryProvider;

  /**
   * Only stores the providers; no get is called until injectMembers runs.
   */
  public BrowseFragmentMembersInjector(Provider<BrowseLoggingConsumer> eventLoggerProvider, Provider<ComponentRegistry> hubsFactoryProvider, Provider<HubsEventBus> hubsRendererProvider, Provider<BrowseLoopFactory> loopFactoryProvider, Provider<HubsImpressionListener> hubsEventHandlerProvider, Provider<KidsSessionFields> eventFactoryProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.hubsFactoryProvider = hubsFactoryProvider;
    this.hubsRendererProvider = hubsRendererProvider;
    this.loopFactoryProvider = loopFactoryProvider;
    this.hubsEventHandlerProvider = hubsEventHandlerProvider;
    this.eventFactoryProvider = eventFactoryProvider;
  }

  /**
   * Gives the same result as calling the constructor with the same six providers in the same
   * order.
   */
  public static MembersInjector<BrowseFragment> create(Provider<BrowseLoggingConsumer> eventLoggerProvider, Provider<ComponentRegistry> hubsFactoryProvider, Provider<HubsEventBus> hubsRendererProvider, Provider<BrowseLoopFactory> loopFactoryProvider, Provider<HubsImpressionListener> hubsEventHandlerProvider, Provider<KidsSessionFields> eventFactoryProvider) {
    return new BrowseFragmentMembersInjector(eventLoggerProvider, hubsFactoryProvider, hubsRendererProvider, loopFactoryProvider, hubsEventHandlerProvider, eventFactoryProvider);
  }

  @Override
  public void injectMembers(BrowseFragment instance) {
    // Fields are filled in this fixed order with one get per provider per call, so whether two
    // fragments share an object depends on each provider, not on this class.
    injectEventLogger(instance, eventLoggerProvider.get());
    injectHubsFactory(instance, hubsFactoryProvider.get());
    injectHubsRenderer(instance, hubsRendererProvider.get());
    injectLoopFactory(instance, loopFactoryProvider.get());
    injectHubsEventHandler(instance, hubsEventHandlerProvider.get());
    injectEventFactory(instance, eventFactoryProvider.get());
  }

  /**
   * Each setter overwrites its field with no check, so a null from a provider is stored as is and
   * a second injection replaces the earlier value.
   */
  public static void injectEventLogger(
      BrowseFragment instance, BrowseLoggingConsumer eventLogger) {
    instance.eventLogger = eventLogger;
  }

  public static void injectHubsFactory(
      BrowseFragment instance, ComponentRegistry hubsFactory) {
    instance.hubsFactory = hubsFactory;
  }

  public static void injectHubsRenderer(
      BrowseFragment instance, HubsEventBus hubsRenderer) {
    instance.hubsRenderer = hubsRenderer;
  }

  public static void injectLoopFactory(
      BrowseFragment instance, BrowseLoopFactory loopFactory) {
    instance.loopFactory = loopFactory;
  }

  public static void injectHubsEventHandler(
      BrowseFragment instance, HubsImpressionListener hubsEventHandler) {
    instance.hubsEventHandler = hubsEventHandler;
  }

  /**
   * This is the KidsSessionFields that the fragment passes to BrowseModel.create in onCreateView.
   */
  public static void injectEventFactory(BrowseFragment instance, KidsSessionFields eventFactory) {
    instance.eventFactory = eventFactory;
  }
}
