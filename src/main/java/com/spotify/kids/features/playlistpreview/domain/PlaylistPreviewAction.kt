package com.spotify.kids.features.playlistpreview.domain

/**
 * Represents the set of actions the kid playlist preview might take.
 */
sealed class PlaylistPreviewAction {
    /**
     * Emitted by init and by LoadRequested, using the model's uri and child id.
     */
    data class GetPlaylistPreview(val playlistUri: String, val childId: String) :
        PlaylistPreviewAction()
}
