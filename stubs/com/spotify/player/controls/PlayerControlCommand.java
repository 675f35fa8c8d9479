// Small replacement of an outside library (the maker's player library), written from its callers.
package com.spotify.player.controls;

/**
 * A command for what is already loaded: play (resume), pause, stop, skip and seek.
 */
public final class PlayerControlCommand {
    public enum Type {
        RESUME,
        PAUSE,
        STOP,
        SKIP_TO_NEXT,
        SKIP_TO_PREVIOUS,
        SEEK_TO
    }

    private final Type type;
    private final long value;

    private PlayerControlCommand(Type type, long value) {
        this.type = type;
        this.value = value;
    }

    /**
     * Resumes playback of the loaded context.
     */
    public static PlayerControlCommand play() {
        return new PlayerControlCommand(Type.RESUME, 0);
    }

    public static PlayerControlCommand resume() {
        return play();
    }

    public static PlayerControlCommand pause() {
        return new PlayerControlCommand(Type.PAUSE, 0);
    }

    public static PlayerControlCommand stop() {
        return new PlayerControlCommand(Type.STOP, 0);
    }

    public static PlayerControlCommand skipToNext() {
        return new PlayerControlCommand(Type.SKIP_TO_NEXT, 0);
    }

    public static PlayerControlCommand skipToPrevious() {
        return new PlayerControlCommand(Type.SKIP_TO_PREVIOUS, 0);
    }

    public static PlayerControlCommand seekTo(long positionMs) {
        return new PlayerControlCommand(Type.SEEK_TO, positionMs);
    }

    public Type type() {
        return type;
    }

    /**
     * The position for SEEK_TO, in milliseconds; 0 for the others.
     */
    public long value() {
        return value;
    }

    @Override
    public String toString() {
        return "PlayerControlCommand{" + type + (type == Type.SEEK_TO ? " " + value : "") + "}";
    }
}
