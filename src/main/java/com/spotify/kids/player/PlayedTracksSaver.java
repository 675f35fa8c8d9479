package com.spotify.kids.player;

/**
 * Marks or unmarks the played state for one account UUID.
 */
public interface PlayedTracksSaver {
    io.reactivex.a savePlayed(String accountUuid);

    io.reactivex.a removePlayed(String accountUuid);
}
