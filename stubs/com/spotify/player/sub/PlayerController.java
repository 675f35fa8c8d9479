// Small replacement of an outside library (the maker's player library), written from its callers.
package com.spotify.player.sub;

import com.spotify.player.model.PlayerState;

import io.reactivex.Flowable;

/**
 * Emits the current player state on subscription and every new state after it.
 */
public interface PlayerController {
    Flowable<PlayerState> playerStates();
}
