/*
 * A Dagger members injector for LoggedInRouterFragment. It holds two providers, and injectMembers
 * takes one value from each and writes them into the fragment through the static setters, which
 * can also be called on their own. injectNavigator writes the fragment's
 * parentalGateResetPinConfiguration field. create only wraps the constructor.
 */
package com.spotify.kids.features.loggedinrouter;

import dagger.MembersInjector;
import javax.inject.Provider;
import unnamed.ParentalGateResetPinConfiguration;

public final class LoggedInRouterFragment_MembersInjector
    implements MembersInjector<LoggedInRouterFragment> {
  private final Provider<LoggedInRouterViewModelFactory> viewModelFactoryProvider;
  private final Provider<ParentalGateResetPinConfiguration> parentalGateResetPinConfigurationProvider;

  public LoggedInRouterFragment_MembersInjector(Provider<LoggedInRouterViewModelFactory> viewModelFactoryProvider, Provider<ParentalGateResetPinConfiguration> parentalGateResetPinConfigurationProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.parentalGateResetPinConfigurationProvider = parentalGateResetPinConfigurationProvider;
  }

  public static MembersInjector<LoggedInRouterFragment> create(Provider<LoggedInRouterViewModelFactory> viewModelFactoryProvider, Provider<ParentalGateResetPinConfiguration> parentalGateResetPinConfigurationProvider) {
    return new LoggedInRouterFragment_MembersInjector(viewModelFactoryProvider, parentalGateResetPinConfigurationProvider);
  }

  @Override
  public void injectMembers(LoggedInRouterFragment instance) {
    // Each get() runs at injection time, so every injected fragment receives whatever instance its
    // provider hands out at that moment.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, parentalGateResetPinConfigurationProvider.get());
  }


  public static void injectViewModelFactory(
      LoggedInRouterFragment instance, LoggedInRouterViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(
      LoggedInRouterFragment instance, ParentalGateResetPinConfiguration parentalGateResetPinConfiguration) {
    instance.parentalGateResetPinConfiguration = parentalGateResetPinConfiguration;
  }
}
