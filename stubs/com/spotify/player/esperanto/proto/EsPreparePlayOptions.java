// Small replacement of an outside library (the maker's esperanto player protos), written from its
// callers. Plain immutable values with the builder methods the callers use, not wire messages.
package com.spotify.player.esperanto.proto;

public final class EsPreparePlayOptions {
    private EsPreparePlayOptions() {
    }

    public static final class PreparePlayOptions {
        public enum AudioStream {
            DEFAULT,
            ALARM,
            UNRECOGNIZED
        }

        private PreparePlayOptions() {
        }
    }
}
