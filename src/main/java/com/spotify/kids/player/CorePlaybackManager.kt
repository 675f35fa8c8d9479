/*
 * Stops playback after a save or removal when the affected playlist or track is in use, reading
 * one snapshot of the queue and issuing a stop only when the predicate matches. Both overrides
 * share one helper and differ only in their predicate.
 */
package com.spotify.kids.player

import com.spotify.player.controls.PlayerControls
import com.spotify.player.model.PlayerQueue
import com.spotify.player.queue.PlayerQueueInteractor

class CorePlaybackManager(
        private val playerQueueInteractor: PlayerQueueInteractor,
        private val playerControls: PlayerControls
) : PlayedTracksSaver {

    private fun stopPlaybackWhen(predicate: (PlayerQueue) -> Boolean): io.reactivex.Completable =
            playerQueueInteractor.queue()
                    .map(predicate)
                    .firstOrError()
                    .flatMapCompletable { needsToStop ->
                        if (needsToStop)
                            stopPlayback(playerControls)
                        else
                            io.reactivex.Completable.complete()
                    }

    override fun savePlayed(playlistUri: String) =
            stopPlaybackWhen { playerQueue -> isContextPlaying(playerQueue, playlistUri) }

    override fun removePlayed(trackUri: String) =
            stopPlaybackWhen { playerQueue -> isTrackQueued(playerQueue, trackUri) }
}
