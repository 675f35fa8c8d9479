// Small replacement of an outside library (the maker's player library), written from its callers.
package com.spotify.player.sub;

import com.spotify.player.model.PlayerState;

import io.reactivex.Flowable;

/**
 * The source of player states.
 */
public interface PlayerSubscriptions {
    Flowable<PlayerState> playerStates();
}
