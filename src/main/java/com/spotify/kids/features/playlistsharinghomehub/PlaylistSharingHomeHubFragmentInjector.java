/*
 * Static setters, each writing one dependency straight into a PlaylistSharingHomeHubFragment
 * field: the navigator into kidsNavigator, the view-model factory into mFactory, and the Picasso
 * loader into picasso. Nothing is checked or derived along the way.
 */
package com.spotify.kids.features.playlistsharinghomehub;

import com.spotify.kids.navigation.AppNavigator;
import com.squareup.picasso.Picasso;


public final class PlaylistSharingHomeHubFragmentInjector {
    public static void setNavigator(PlaylistSharingHomeHubFragment instance, AppNavigator kidsNavigator) {
        instance.kidsNavigator = kidsNavigator;
    }

    public static void setViewModelFactory(PlaylistSharingHomeHubFragment instance, PlaylistSharingHomeHubViewModelFactory viewModelFactory) {
        instance.mFactory = viewModelFactory;
    }

    public static void setPicasso(PlaylistSharingHomeHubFragment instance, Picasso picasso) {
        instance.picasso = picasso;
    }
}
