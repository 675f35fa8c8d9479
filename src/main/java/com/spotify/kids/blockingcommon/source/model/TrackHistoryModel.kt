/*
 * Wraps a list of track history entries, which defaults to empty but may be null.
 */
package com.spotify.kids.blockingcommon.source.model

import androidx.annotation.Keep

@Keep
data class TrackHistoryModel(
    val tracks: List<TrackHistoryItem>? = emptyList()
)
