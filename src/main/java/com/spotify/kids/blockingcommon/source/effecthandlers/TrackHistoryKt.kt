/*
 * Turns the player's current track into a TrackHistoryItem and exposes merger, the
 * TrackHistoryMerger combiner used by the listening-history branch of the effect handler.
 */
package com.spotify.kids.blockingcommon.source.effecthandlers

import com.google.common.base.Optional
import com.spotify.kids.blockingcommon.source.domain.BlockingEvent
import com.spotify.kids.blockingcommon.source.model.TrackHistoryItem
import com.spotify.kids.blockingcommon.source.model.TrackHistoryModel
import com.spotify.player.model.ContextTrack
import com.spotify.player.model.PlayerQueue
import io.reactivex.functions.BiFunction
import unnamed.artistNames
import unnamed.getOrNull
import unnamed.imageUri
import unnamed.isPlayable

/**
 * Combiner for the LoadListeningHistory zip of player queue and track history.
 */
val merger: BiFunction<Optional<PlayerQueue>, Optional<TrackHistoryModel>, BlockingEvent> = TrackHistoryMerger

private fun Optional<ContextTrack>.buildTrackHistoryItem(): TrackHistoryItem? {
    val contextTrack = this.getOrNull()
    return if (contextTrack != null) {
        // Artist names are split on comma-space and blank parts are dropped, so "A, B" gives [A,
        // B] and an empty string gives []; a missing image or title falls back to an empty string.
        TrackHistoryItem(
            artist = contextTrack.artistNames.split(", ").filter { it.isNotBlank() },
            imageUrl = contextTrack.imageUri ?: "",
            // An unplayable track counts as blocked.
            isBlocked = !contextTrack.isPlayable,
            title = contextTrack.trackTitle,
            uri = contextTrack.uri()
        )
    } else {
        null
    }
}

/**
 * Returns null when the queue has no current track, which makes the merger leave the history order
 * unchanged.
 */
internal fun PlayerQueue.toTrackHistoryItem(): TrackHistoryItem? =
    this.track().buildTrackHistoryItem()

private val ContextTrack.trackTitle: String
    get() = metadata()["title"] ?: ""
