// Small replacement of an outside library (the maker's player library), written from its callers.
package com.spotify.player.controls;

import io.reactivex.Single;

import unnamed.PlayResult;

public interface PlayerControls {
    Single<PlayResult> execute(PlayerControlCommand command);
}
