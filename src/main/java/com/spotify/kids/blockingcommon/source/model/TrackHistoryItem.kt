/*
 * One history entry for a track: only uri is required, other fields default to empty, zero or
 * false, and artist may still be null.
 */
package com.spotify.kids.blockingcommon.source.model

import androidx.annotation.Keep

@Keep
data class TrackHistoryItem(
    val artist: List<String>? = emptyList(),
    val lastListenedTimestamp: Long = 0,
    val imageUrl: String = "",
    val isBlocked: Boolean = false,
    val isShared: Boolean = false,
    val isExplicit: Boolean = false,
    val title: String = "",
    val uri: String
)
