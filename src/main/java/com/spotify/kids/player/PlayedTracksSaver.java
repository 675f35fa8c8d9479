/*
 * Declares two Completable operations, each taking an account UUID string.
 */
package com.spotify.kids.player;

public interface PlayedTracksSaver {
    io.reactivex.Completable savePlayed(String accountUuid);

    io.reactivex.Completable removePlayed(String accountUuid);
}
