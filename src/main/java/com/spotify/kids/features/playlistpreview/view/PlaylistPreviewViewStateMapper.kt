package com.spotify.kids.features.playlistpreview.view

import com.spotify.kids.features.playlistpreview.domain.PlaylistPreviewModel
import unnamed.PlaylistPreviewListItemViewModel
import unnamed.PlaylistPreviewViewState
import unnamed.Transformer

/**
 * Each domain state maps to exactly one view state. Only Loaded carries data; Loading and Error
 * become fixed states.
 */
fun createPlaylistPreviewViewStateMapper(): Transformer<PlaylistPreviewModel, PlaylistPreviewViewState> =
    { model ->
        when (model) {
            is PlaylistPreviewModel.Loading -> PlaylistPreviewViewState.Loading
            is PlaylistPreviewModel.Loaded -> {
                // Header fields come from the parent playlist, while the rows are built separately
                // by mapTrackItems.
                with(model.parentPlaylist) {
                    PlaylistPreviewViewState.Content(model.mapTrackItems(), owner, duration, title, imageUrl, isExplicit)
                }
            }
            is PlaylistPreviewModel.Error -> PlaylistPreviewViewState.Error
        }
    }

private fun PlaylistPreviewModel.Loaded.mapTrackItems(): List<PlaylistPreviewListItemViewModel> {
    return parentPlaylist.tracks.map { track ->
        with(track) {
            PlaylistPreviewListItemViewModel(
                    uri,
                    duration,
                    title,
                    contextIndex,
                    artist.joinToString(separator = ", "),
                    imageUrl,
                    isExplicit,
                    isBlocked
            )
        }
    }
}
