/*
 * Lists the one-off UI effects of playlist sharing: confirm dialogs, success and failure messages,
 * an offline dialog and navigation. Because the sealed class extends PlaylistSharingAction, an
 * effect can travel wherever an action does. Navigation effects also implement
 * NavigationEventSource by exposing a lambda that takes an AppNavigator and either navigates to a
 * PlaylistSharingFragmentDirections target or navigates up. The effect only describes the move;
 * nothing happens until a caller invokes the lambda with a navigator.
 */
package com.spotify.kids.features.playlistsharing.domain

import com.spotify.kids.features.playlistsharing.PlaylistSharingFragmentDirections
import com.spotify.kids.kidsviewmodel.NavigationEventSource
import com.spotify.kids.navigation.AppNavigator

sealed class PlaylistSharingViewEffect : PlaylistSharingAction() {
    data class ShowConfirmShareDialog(val kidsName: String, val playlists: List<String>) :
        PlaylistSharingViewEffect()
    data class ShowConfirmToUnshareDialog(val userInfo: UserInfo, val playlistUri: String) :
        PlaylistSharingViewEffect()

    object ShowUnsharePlaylistFailure : PlaylistSharingViewEffect()
    data class ShowSharePlaylistsSuccess(val numberOfPlaylists: Int) : PlaylistSharingViewEffect()
    object ShowSharePlaylistsFailure : PlaylistSharingViewEffect()

    data class ShowUnsharePlaylistSuccess(val kidsName: String) : PlaylistSharingViewEffect()
    object ShowOfflineDialog : PlaylistSharingViewEffect()

    object NavigateToHome : PlaylistSharingViewEffect(), NavigationEventSource {
        override val navigationAction: (AppNavigator) -> Unit =
            { appNavigator: AppNavigator ->
                appNavigator.navigate(
                    PlaylistSharingFragmentDirections.actionToPlaylistSharingHome()
                )
            }
    }

    object NavigateToLearnMore : PlaylistSharingViewEffect(), NavigationEventSource {
        override val navigationAction: (AppNavigator) -> Unit =
            { appNavigator: AppNavigator ->
                appNavigator.navigate(
                    PlaylistSharingFragmentDirections.actionToPlaylistSharingRoot()
                )
            }
    }

    /**
     * Uses navigateUp rather than a fixed direction, so where it lands depends on the back stack
     * when the lambda runs.
     */
    object NavigateBack : PlaylistSharingViewEffect(), NavigationEventSource {
        override val navigationAction: (AppNavigator) -> Unit =
            { appNavigator: AppNavigator ->
                appNavigator.navigateUp()
            }
    }

    data class NavigateToPlaylistPreview(
        val playlistUri: String,
        val childId: String,
        val childName: String
    ) : PlaylistSharingViewEffect(), NavigationEventSource {
        /**
         * Each data-class instance captures its own playlist URI, child id and child name, which
         * the lambda passes to actionToPlaylistPreview in that order.
         */
        override val navigationAction: (AppNavigator) -> Unit =
            { appNavigator: AppNavigator ->
                appNavigator.navigate(PlaylistSharingFragmentDirections.actionToPlaylistPreview(
                    playlistUri,
                    childId,
                    childName
                ))
            }
    }
}
