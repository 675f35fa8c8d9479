package com.spotify.kids.features.loggedinrouter;

import unnamed.MembersInjector;
import unnamed.ParentalGateResetPinConfiguration;

/**
 * Static setters that write injected dependencies onto a fragment's fields. Each call replaces the
 * field's current value, and nothing is checked for null.
 */
public final class LoggedInRouterFragment_MembersInjector
    implements MembersInjector<LoggedInRouterFragment> {

  public static void injectViewModelFactory(
      LoggedInRouterFragment instance, LoggedInRouterViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(
      LoggedInRouterFragment instance, ParentalGateResetPinConfiguration parentalGateResetPinConfiguration) {
    instance.parentalGateResetPinConfiguration = parentalGateResetPinConfiguration;
  }
}
