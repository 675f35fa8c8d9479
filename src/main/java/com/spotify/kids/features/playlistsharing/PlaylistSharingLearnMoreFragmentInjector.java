/*
 * Writes the navigator and the logger into a PlaylistSharingLearnMoreFragment's fields, one static
 * method each, storing the arguments unchecked, nulls included.
 */
package com.spotify.kids.features.playlistsharing;

import com.spotify.kids.navigation.AppNavigator;


public final class PlaylistSharingLearnMoreFragmentInjector {
   public static void injectKidsNavigator(PlaylistSharingLearnMoreFragment instance, AppNavigator kidsNavigator) {
      instance.kidsNavigator = kidsNavigator;
   }

   public static void injectLogger(PlaylistSharingLearnMoreFragment instance, PlaylistSharingLearnMoreLogger logger) {
      instance.logger = logger;
   }
}
