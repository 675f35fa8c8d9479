/*
 * Combines the optional player queue and the optional track history into one BlockingEvent.
 * Without a history the result is PlaybackStarted. With a history but no current track, the
 * history is returned as it is; otherwise the playing track leads the list.
 */
package com.spotify.kids.blockingcommon.source.effecthandlers

import com.google.common.base.Optional
import com.spotify.kids.blockingcommon.source.domain.BlockingEvent
import com.spotify.kids.blockingcommon.source.model.TrackHistoryModel
import com.spotify.player.model.PlayerQueue
import io.reactivex.functions.BiFunction
import unnamed.getOrNull

// Moves the currently playing track to the front of the listening history
internal object TrackHistoryMerger : BiFunction<Optional<PlayerQueue>, Optional<TrackHistoryModel>, BlockingEvent> {
    override fun apply(t1: Optional<PlayerQueue>, t2: Optional<TrackHistoryModel>): BlockingEvent =
        t2.getOrNull()
            ?.let { trackHistory ->
                val playingItem = t1
                    .getOrNull()
                    ?.toTrackHistoryItem()
                if (playingItem != null) {
                    // A null track list counts as empty, which gives a list holding only the
                    // playing item.
                    val trackHistoryItems = trackHistory.tracks.orEmpty()
                    // The history's own entry for the playing uri is preferred over the one built
                    // from the queue, keeping its blocked state and metadata; if there is none,
                    // the queue item is used, so history [A, B] with D playing becomes [D, A, B].
                    val playing = listOf(
                        trackHistoryItems.find { itemsFromHistory ->
                            itemsFromHistory.uri == playingItem.uri
                        } ?: playingItem
                    )
                    // Drops every entry with the playing uri, so history [A, B, C] with B playing
                    // becomes [B, A, C], and duplicates of B collapse to one.
                    val restOfHistory = trackHistoryItems.filter { track ->
                        track.uri != playingItem.uri
                    }
                    val newTrackHistoryItems = playing + restOfHistory
                    BlockingEvent.ListeningHistoryLoaded(
                        trackHistory.copy(
                            tracks = newTrackHistoryItems
                        )
                    )
                } else {
                    BlockingEvent.ListeningHistoryLoaded(
                        listeningHistoryModel = trackHistory
                    )
                }
            } ?: BlockingEvent.PlaybackStarted
}
