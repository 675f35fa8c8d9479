// Small replacement of an outside library (the maker's esperanto player protos), written from its
// callers. Plain immutable values with the builder methods the callers use, not wire messages.
package com.spotify.player.esperanto.proto;

public final class EsContextPlayerState {
    private EsContextPlayerState() {
    }

    public static final class PlaybackQuality {
        public enum BitrateLevel {
            UNKNOWN,
            LOW,
            NORMAL,
            HIGH,
            VERY_HIGH,
            NORMALIZED,
            UNRECOGNIZED
        }

        private PlaybackQuality() {
        }
    }
}
