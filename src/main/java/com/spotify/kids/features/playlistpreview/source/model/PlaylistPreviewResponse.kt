/*
 * Holds a fetched playlist preview with its tracks, metadata, explicit flag and optional image
 * URL.
 */
package com.spotify.kids.features.playlistpreview.source.model

import androidx.annotation.Keep

@Keep
data class PlaylistPreviewResponse(
    val tracks: List<Track>,
    val uri: String,
    val title: String,
    val duration: Int,
    val owner: String,
    val imageUrl: String?,
    val isExplicit: Boolean
)
