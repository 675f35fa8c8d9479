package com.spotify.kids.features.browse;

import com.spotify.kids.hubs.HubsEventBus;
import com.spotify.kids.hubs.HubsImpressionListener;
import com.spotify.kids.logging.KidsSessionFields;

import unnamed.ComponentRegistry;
import unnamed.MembersInjector;

/**
 * Static setters that write into BrowseFragment's package-visible fields. All of them must run
 * before x0, which reads loopFactory, eventFactory, hubsFactory, hubsRenderer, hubsEventHandler
 * and eventLogger.
 */
public final class BrowseFragmentMembersInjector
    implements MembersInjector<BrowseFragment> {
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

  public static void injectEventFactory(BrowseFragment instance, KidsSessionFields eventFactory) {
    instance.eventFactory = eventFactory;
  }
}
