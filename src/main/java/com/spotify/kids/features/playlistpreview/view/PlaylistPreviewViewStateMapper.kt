/*
 * Turns the domain PlaylistPreviewModel into the PlaylistPreviewState the views render. Loading
 * and Error map one to one, while Loaded becomes Content, built from the parent playlist's fields
 * and its tracks mapped to list item view models.
 */
package com.spotify.kids.features.playlistpreview.view

import com.spotify.kids.features.playlistpreview.domain.PlaylistPreviewModel
import unnamed.PlaylistPreviewListItemViewModel
import unnamed.PlaylistPreviewState
import kotlin.Function1 as Transformer

fun createPlaylistPreviewViewStateMapper(): Transformer<PlaylistPreviewModel, PlaylistPreviewState> =
    { model ->
        when (model) {
            is PlaylistPreviewModel.Loading -> PlaylistPreviewState.Loading
            is PlaylistPreviewModel.Loaded -> {
                with(model.parentPlaylist) {
                    // Arguments are positional, so their order must match Content's constructor:
                    // items, owner, duration, title, imageUrl, isExplicit.
                    PlaylistPreviewState.Content(model.mapTrackItems(), owner, duration, title, imageUrl, isExplicit)
                }
            }
            is PlaylistPreviewModel.Error -> PlaylistPreviewState.Error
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
