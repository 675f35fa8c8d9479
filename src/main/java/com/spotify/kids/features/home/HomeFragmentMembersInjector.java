package com.spotify.kids.features.home;

import com.spotify.kids.hubs.HubsEventBus;
import com.spotify.kids.hubs.HubsImpressionListener;
import com.spotify.kids.logging.KidsSessionFields;
import com.squareup.picasso.Picasso;

import unnamed.ComponentRegistry;
import unnamed.FieldInjector;

/**
 * Static setters for HomeFragment's package-private fields. No null checks are made, and all must
 * run before onCreateView.
 */
public final class HomeFragmentMembersInjector implements FieldInjector<HomeFragment> {

  public static void injectEventLogger(HomeFragment fragment, HomeEventLogger eventLogger) {
    fragment.eventLogger = eventLogger;
  }

  public static void injectNavigationHelper(
      HomeFragment fragment, ComponentRegistry navigationHelper) {
    fragment.navigationHelper = navigationHelper;
  }

  public static void injectHubsRegistry(HomeFragment fragment, HubsEventBus hubsRegistry) {
    fragment.hubsRegistry = hubsRegistry;
  }

  public static void injectLoopFactory(HomeFragment fragment, HomeLoopFactory loopFactory) {
    fragment.loopFactory = loopFactory;
  }

  public static void injectHubsHelper(HomeFragment fragment, HubsImpressionListener hubsHelper) {
    fragment.hubsHelper = hubsHelper;
  }

  public static void injectPageLogger(HomeFragment fragment, KidsSessionFields pageLogger) {
    fragment.pageLogger = pageLogger;
  }

  public static void injectPicasso(HomeFragment fragment, Picasso picasso) {
    fragment.picasso = picasso;
  }
}
