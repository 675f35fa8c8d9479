// Small replacement of an outside library (the maker's player library), written from its callers.
package com.spotify.player.play;

import com.spotify.player.model.command.PlayCommand;

import io.reactivex.Single;

import unnamed.PlayResult;

/**
 * Starts playback of a context.
 */
public interface Player {
    Single<PlayResult> play(PlayCommand command);
}
