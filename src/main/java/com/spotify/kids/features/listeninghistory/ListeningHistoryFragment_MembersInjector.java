package com.spotify.kids.features.listeninghistory;

import com.spotify.kids.navigation.AppNavigator;
import com.squareup.picasso.Picasso;

import unnamed.MembersInjector;

/**
 * Static setters that write dependencies straight onto a fragment's fields. Each call replaces the
 * previous value, and nothing is checked for null.
 */
public final class ListeningHistoryFragment_MembersInjector
    implements MembersInjector<ListeningHistoryFragment> {

  public static void injectViewModelFactory(
      ListeningHistoryFragment instance, ListeningHistoryViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(
      ListeningHistoryFragment instance, AppNavigator kidsNavigator) {
    instance.kidsNavigator = kidsNavigator;
  }

  public static void injectPicasso(ListeningHistoryFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
