/*
 * Stores dependencies into a PlaylistPreviewFragment's fields, one static method per field, with
 * no checks, so a null argument is stored as given.
 */
package com.spotify.kids.features.playlistpreview;

import com.spotify.kids.navigation.AppNavigator;
import com.squareup.picasso.Picasso;


public final class PlaylistPreviewFragmentInjector {
   /**
    * Each method writes a different field, so calls can run in any order, and repeating one
    * replaces the earlier value.
    */
   public static void injectViewModelFactory(PlaylistPreviewFragment instance, PlaylistPreviewViewModelFactory viewModelFactory) {
      instance.mFactory = viewModelFactory;
   }

   public static void injectKidsNavigator(PlaylistPreviewFragment instance, AppNavigator kidsNavigator) {
      instance.kidsNavigator = kidsNavigator;
   }

   public static void injectPicasso(PlaylistPreviewFragment instance, Picasso picasso) {
      instance.picasso = picasso;
   }
}
