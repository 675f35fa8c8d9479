/*
 * Fills HomeFragment's seven package-visible dependency fields from dagger Providers.
 * injectMembers calls get once on each provider and assigns the result through a static setter per
 * field. Whether an instance is fresh or shared depends on each provider's scope. The static
 * setters can also be called one at a time.
 */
package com.spotify.kids.features.home;

import com.spotify.kids.hubs.HubsEventBus;
import com.spotify.kids.hubs.HubsImpressionListener;
import com.spotify.kids.logging.KidsSessionFields;
import com.squareup.picasso.Picasso;

import unnamed.ComponentRegistry;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class HomeFragmentMembersInjector implements MembersInjector<HomeFragment> {
  private final Provider<HomeEventLogger> eventLoggerProvider;
  private final Provider<ComponentRegistry> navigationHelperProvider;
  private final Provider<HubsEventBus> hubsRegistryProvider;
  private final Provider<HomeLoopFactory> loopFactoryProvider;
  private final Provider<HubsImpressionListener> hubsHelperProvider;
  private final Provider<KidsSessionFields> pageLoggerProvider;
  private final Provider<Picasso> picassoProvider;

  /**
   * Keeps the providers unresolved; nothing is fetched until injectMembers runs.
   */
  public HomeFragmentMembersInjector(Provider<HomeEventLogger> eventLoggerProvider, Provider<ComponentRegistry> navigationHelperProvider, Provider<HubsEventBus> hubsRegistryProvider, Provider<HomeLoopFactory> loopFactoryProvider, Provider<HubsImpressionListener> hubsHelperProvider, Provider<KidsSessionFields> pageLoggerProvider, Provider<Picasso> picassoProvider) {
    this.eventLoggerProvider = eventLoggerProvider;
    this.navigationHelperProvider = navigationHelperProvider;
    this.hubsRegistryProvider = hubsRegistryProvider;
    this.loopFactoryProvider = loopFactoryProvider;
    this.hubsHelperProvider = hubsHelperProvider;
    this.pageLoggerProvider = pageLoggerProvider;
    this.picassoProvider = picassoProvider;
  }

  /**
   * Takes the providers in the same order as the constructor.
   */
  public static MembersInjector<HomeFragment> create(Provider<HomeEventLogger> eventLoggerProvider, Provider<ComponentRegistry> navigationHelperProvider, Provider<HubsEventBus> hubsRegistryProvider, Provider<HomeLoopFactory> loopFactoryProvider, Provider<HubsImpressionListener> hubsHelperProvider, Provider<KidsSessionFields> pageLoggerProvider, Provider<Picasso> picassoProvider) {
    return new HomeFragmentMembersInjector(eventLoggerProvider, navigationHelperProvider, hubsRegistryProvider, loopFactoryProvider, hubsHelperProvider, pageLoggerProvider, picassoProvider);
  }

  @Override
  public void injectMembers(HomeFragment instance) {
    // Fields are filled in this order; a provider that throws leaves the fields after it unset.
    injectEventLogger(instance, eventLoggerProvider.get());
    injectNavigationHelper(instance, navigationHelperProvider.get());
    injectHubsRegistry(instance, hubsRegistryProvider.get());
    injectLoopFactory(instance, loopFactoryProvider.get());
    injectHubsHelper(instance, hubsHelperProvider.get());
    injectPageLogger(instance, pageLoggerProvider.get());
    injectPicasso(instance, picassoProvider.get());
  }

  public static void injectEventLogger(HomeFragment fragment, HomeEventLogger eventLogger) {
    // Assigns the field directly, which works because the field is package-private and this class
    // shares the package.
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
    // Must be set before onCreateView, which calls startLoop on it.
    fragment.loopFactory = loopFactory;
  }

  public static void injectHubsHelper(HomeFragment fragment, HubsImpressionListener hubsHelper) {
    fragment.hubsHelper = hubsHelper;
  }

  public static void injectPageLogger(HomeFragment fragment, KidsSessionFields pageLogger) {
    fragment.pageLogger = pageLogger;
  }

  public static void injectPicasso(HomeFragment fragment, Picasso picasso) {
    // The Picasso instance is handed on to HomeView when the fragment creates its view.
    fragment.picasso = picasso;
  }
}
