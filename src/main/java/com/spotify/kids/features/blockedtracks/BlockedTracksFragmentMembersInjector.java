/*
 * Static setters that write a BlockedTracksFragment's view-model factory, navigator and Picasso
 * fields directly, one field per call, storing whatever value is passed.
 */
package com.spotify.kids.features.blockedtracks;

import com.spotify.kids.navigation.AppNavigator;
import com.squareup.picasso.Picasso;


public final class BlockedTracksFragmentMembersInjector {
  public static void injectViewModelFactory(
      BlockedTracksFragment instance, BlockedTracksViewModelFactory viewModelFactory) {
    instance.factory = viewModelFactory;
  }

  public static void injectNavigator(BlockedTracksFragment instance, AppNavigator navigator) {
    instance.mKidsNavigator = navigator;
  }

  public static void injectPicasso(BlockedTracksFragment instance, Picasso picasso) {
    instance.picasso = picasso;
  }
}
