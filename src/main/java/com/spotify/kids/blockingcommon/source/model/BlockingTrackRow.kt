/*
 * Immutable row of one track's display fields together with its blocked, shared and explicit
 * flags.
 */
package com.spotify.kids.blockingcommon.source.model

import androidx.annotation.Keep

@Keep
data class BlockingTrackRow(
    val trackUri: String,
    val title: String,
    val artist: String,
    val imageUri: String,
    val lastListenedImageTimestamp: Long,
    val isBlocked: Boolean,
    val isShared: Boolean,
    val isExplicit: Boolean
)
