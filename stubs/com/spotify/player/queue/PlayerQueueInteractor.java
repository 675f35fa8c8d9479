// Small replacement of an outside library (the maker's player library), written from its callers.
package com.spotify.player.queue;

import com.spotify.player.model.PlayerQueue;
import com.spotify.player.sub.PlayerController;

import io.reactivex.Flowable;

/**
 * The player queue (current, previous and next tracks) as it changes, taken from the player state.
 */
public class PlayerQueueInteractor {
    private final PlayerController playerController;

    public PlayerQueueInteractor(PlayerController playerController) {
        this.playerController = playerController;
    }

    public Flowable<PlayerQueue> playerQueue() {
        return playerController.playerStates()
                .map(state -> PlayerQueue.create(state.track().orNull(), state.prevTracks(), state.nextTracks()))
                .distinctUntilChanged();
    }

    public Flowable<PlayerQueue> queue() {
        return playerQueue();
    }
}
