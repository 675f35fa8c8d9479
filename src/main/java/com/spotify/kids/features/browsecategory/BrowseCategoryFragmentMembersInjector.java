package com.spotify.kids.features.browsecategory;

import com.spotify.kids.hubs.HubsEventBus;
import com.spotify.kids.hubs.HubsImpressionListener;
import com.spotify.kids.logging.KidsSessionFields;

import unnamed.ComponentRegistry;
import unnamed.MembersInjector;

/**
 * Static setters that write into BrowseCategoryFragment's package-visible fields. All of them must
 * run before x0, which reads loopFactory, eventFactory, hubsFactory, hubsRenderer,
 * hubsEventHandler and eventLogger.
 */
public final class BrowseCategoryFragmentMembersInjector
    implements MembersInjector<BrowseCategoryFragment> {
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

  public static void injectLoopFactory(
      BrowseCategoryFragment instance, BrowseCategoryLoopFactory loopFactory) {
    instance.loopFactory = loopFactory;
  }

  public static void injectHubsEventHandler(
      BrowseCategoryFragment instance, HubsImpressionListener hubsEventHandler) {
    instance.hubsEventHandler = hubsEventHandler;
  }

  public static void injectEventFactory(
      BrowseCategoryFragment instance, KidsSessionFields eventFactory) {
    instance.eventFactory = eventFactory;
  }
}
