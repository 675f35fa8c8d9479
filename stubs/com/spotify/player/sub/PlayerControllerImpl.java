// Small replacement of an outside library (the maker's player library), written from its callers.
package com.spotify.player.sub;

import com.spotify.player.model.PlayerState;

import io.reactivex.Flowable;

/**
 * Shares one subscription to the player state among all subscribers and replays the latest state
 * to new ones.
 */
public class PlayerControllerImpl implements PlayerController {
    private final Flowable<PlayerState> states;

    public PlayerControllerImpl(PlayerSubscriptions subscriptions) {
        this.states = subscriptions.playerStates().replay(1).refCount();
    }

    @Override
    public Flowable<PlayerState> playerStates() {
        return states;
    }
}
