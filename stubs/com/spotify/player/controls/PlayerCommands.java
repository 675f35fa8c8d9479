// Small replacement of an outside library (the maker's player library), written from its callers.
package com.spotify.player.controls;

/**
 * Shorthands for common control commands.
 */
public final class PlayerCommands {
    private PlayerCommands() {
    }

    public static PlayerControlCommand pause() {
        return PlayerControlCommand.pause();
    }

    public static PlayerControlCommand resume() {
        return PlayerControlCommand.resume();
    }
}
