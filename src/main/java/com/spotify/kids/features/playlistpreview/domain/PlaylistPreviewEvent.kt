/*
 * Lists the inputs to the preview loop's update: user taps, screen signals and fetch results. Only
 * back, block track, snackbar, load requested, load success and load failure change anything; the
 * rest leave the model and effects untouched.
 */
package com.spotify.kids.features.playlistpreview.domain

import com.spotify.kids.features.playlistpreview.source.model.PlaylistPreviewResponse

sealed class PlaylistPreviewEvent {
    object ScreenOpened : PlaylistPreviewEvent()

    object BackClicked : PlaylistPreviewEvent()

    object ShareClicked : PlaylistPreviewEvent()

    object PlayClicked : PlaylistPreviewEvent()

    object BlockTrackClicked : PlaylistPreviewEvent()

    object ChildSelected : PlaylistPreviewEvent()

    object SnackbarClicked : PlaylistPreviewEvent()

    object Dismissed : PlaylistPreviewEvent()

    object Refreshed : PlaylistPreviewEvent()

    data class GetPlaylistPreviewSuccess(val playlistPreviewResponse: PlaylistPreviewResponse) :
        PlaylistPreviewEvent()

    object LoadRequested : PlaylistPreviewEvent()

    object LoadFailed : PlaylistPreviewEvent()
}
