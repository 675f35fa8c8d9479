/*
 * Models the preview screen as Loading, as Loaded with the fetched response, or as Error. Every
 * state carries the same playlist info, which update copies forward, so each transition keeps the
 * playlist URI, child id and child name.
 */
package com.spotify.kids.features.playlistpreview.domain

import com.spotify.kids.features.playlistpreview.source.model.PlaylistPreviewResponse

/**
 * The immutable model for [PlaylistPreview]
 */
sealed class PlaylistPreviewModel(
    open val playlistPreviewInfo: PlaylistPreviewInfo
) {

    data class Loading(
        override val playlistPreviewInfo: PlaylistPreviewInfo
    ) : PlaylistPreviewModel(playlistPreviewInfo)

    data class Loaded(
        override val playlistPreviewInfo: PlaylistPreviewInfo,
        val parentPlaylist: PlaylistPreviewResponse
    ) : PlaylistPreviewModel(playlistPreviewInfo)

    data class Error(
        override val playlistPreviewInfo: PlaylistPreviewInfo
    ) : PlaylistPreviewModel(playlistPreviewInfo)
}
