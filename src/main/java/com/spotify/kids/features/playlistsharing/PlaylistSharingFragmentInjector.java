/*
 * Writes five dependencies into a PlaylistSharingFragment's fields, one static method per field,
 * with no checks, so null arguments are stored as given.
 */
package com.spotify.kids.features.playlistsharing;

import com.spotify.kids.libs.accounts.SessionManager;
import com.spotify.kids.navigation.AppNavigator;
import com.squareup.picasso.Picasso;

import unnamed.StringResolver;

public final class PlaylistSharingFragmentInjector {
   /**
    * Each method touches only its own field, so calls can come in any order, and a repeated call
    * replaces the earlier value.
    */
   public static void injectFactory(PlaylistSharingFragment instance, PlaylistSharingViewModelFactory factory) {
      instance.factory = factory;
   }

   public static void injectAccounts(PlaylistSharingFragment instance, SessionManager accounts) {
      instance.accounts = accounts;
   }

   public static void injectKidsNavigator(PlaylistSharingFragment instance, AppNavigator kidsNavigator) {
      instance.kidsNavigator = kidsNavigator;
   }

   public static void injectPicasso(PlaylistSharingFragment instance, Picasso picasso) {
      instance.picasso = picasso;
   }

   public static void injectResourceWrapper(PlaylistSharingFragment instance, StringResolver resourceWrapper) {
      instance.resourceWrapper = resourceWrapper;
   }
}
