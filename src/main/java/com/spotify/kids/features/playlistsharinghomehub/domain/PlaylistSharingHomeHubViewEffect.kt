/*
 * Navigation effects. Each one carries a navigationAction lambda that is run against an
 * AppNavigator.
 */
package com.spotify.kids.features.playlistsharinghomehub.domain

import com.spotify.kids.kidsviewmodel.NavigationEventSource
import com.spotify.kids.navigation.AppNavigator
import com.spotify.kids.navigation.GlobalDirections

/**
 * Extending PlaylistSharingHomeHubEffect lets update return these, and lets the subtype handler
 * route them to the view consumer by class.
 */
sealed class PlaylistSharingHomeHubViewEffect : PlaylistSharingHomeHubEffect() {
    object NavigateBack : PlaylistSharingHomeHubViewEffect(), NavigationEventSource {
        override val navigationAction: (AppNavigator) -> Unit = {
            it.navigateUp()
        }
    }

    data class NavigateToEntity(private val uri: String, private val position: Int) :
        PlaylistSharingHomeHubViewEffect(),
        NavigationEventSource {
        override val navigationAction: (AppNavigator) -> Unit = {
            it.navigate(
                GlobalDirections.toEntity(uri, "kids-shared-playlist_card$position"),
            )
        }
    }
}
