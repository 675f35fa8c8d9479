package com.spotify.kids.features.playlistpreview.domain

import com.spotify.kids.kidsviewmodel.NavigationEventSource
import com.spotify.kids.navigation.AppNavigator

/**
 * Represents the possible one time effects emitted to the playlist preview view.
 */
sealed class PlaylistPreviewViewEffect : PlaylistPreviewAction() {

    /**
     * View effects extend PlaylistPreviewAction, so update can dispatch them as effects.
     */
    object NavigateBack : PlaylistPreviewViewEffect(), NavigationEventSource {
        override val navigationAction: (AppNavigator) -> Unit = { it.navigateUp() }
    }

    /**
     * childName comes from the model's PlaylistPreviewInfo.
     */
    data class ShowBlockTrackClickedDialog(val childName: String) : PlaylistPreviewViewEffect()

    object ShowClickedSnackbar : PlaylistPreviewViewEffect()
}
