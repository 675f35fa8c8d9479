/*
 * Describes one playlist preview track; contextIndex and imageUrl may be null.
 */
package com.spotify.kids.features.playlistpreview.source.model

import androidx.annotation.Keep

@Keep
data class Track(
    val uri: String,
    val duration: Int,
    val title: String,
    val contextIndex: Int?,
    val artist: List<String>,
    val imageUrl: String?,
    val isExplicit: Boolean,
    val isBlocked: Boolean
)
