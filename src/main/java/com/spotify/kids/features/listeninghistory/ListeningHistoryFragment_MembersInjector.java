/*
 * Static setters that place a view-model factory, a navigator and a Picasso instance into a
 * ListeningHistoryFragment's fields. None of them checks its argument for null.
 */
package com.spotify.kids.features.listeninghistory;

import com.spotify.kids.navigation.AppNavigator;
import com.squareup.picasso.Picasso;


public final class ListeningHistoryFragment_MembersInjector {

  public static void injectViewModelFactory(
      ListeningHistoryFragment instance, ListeningHistoryViewModelFactory viewModelFactory) {
    instance.factory = viewModelFactory;
  }

  public static void injectNavigator(
      ListeningHistoryFragment instance, AppNavigator kidsNavigator) {
    instance.mKidsNavigator = kidsNavigator;
  }

  public static void injectPicasso(ListeningHistoryFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
