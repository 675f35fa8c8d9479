// Small replacement of an outside library (the maker's esperanto player protos), written from its
// callers. Plain immutable values with the builder methods the callers use, not wire messages.
package com.spotify.player.esperanto.proto;

/**
 * Error codes as a plain Java enum: unlike protobuf-generated enums there is no getNumber or
 * forNumber, so a code can only be matched by name or ordinal here.
 */
public final class EsContextPlayerError {
    private EsContextPlayerError() {
    }

    public static final class ContextPlayerError {
        public enum ErrorCode {
            SUCCESS,
            PLAYBACK_STUCK,
            PLAYBACK_ERROR,
            LICENSE_CHANGE,
            PLAY_RESTRICTED,
            STOP_RESTRICTED,
            UPDATE_RESTRICTED,
            PAUSE_RESTRICTED,
            RESUME_RESTRICTED,
            SKIP_TO_PREV_RESTRICTED,
            SKIP_TO_NEXT_RESTRICTED,
            SKIP_TO_NON_EXISTENT_TRACK,
            SEEK_TO_RESTRICTED,
            TOGGLE_REPEAT_CONTEXT_RESTRICTED,
            TOGGLE_REPEAT_TRACK_RESTRICTED,
            SET_OPTIONS_RESTRICTED,
            TOGGLE_SHUFFLE_RESTRICTED,
            SET_QUEUE_RESTRICTED,
            INTERRUPT_PLAYBACK_RESTRICTED,
            ONE_TRACK_UNPLAYABLE,
            ONE_TRACK_UNPLAYABLE_AUTO_STOPPED,
            ALL_TRACKS_UNPLAYABLE_AUTO_STOPPED,
            SKIP_TO_NON_EXISTENT_TRACK_AUTO_STOPPED,
            QUEUE_REVISION_MISMATCH,
            VIDEO_PLAYBACK_ERROR,
            VIDEO_GEOGRAPHICALLY_RESTRICTED,
            VIDEO_UNSUPPORTED_PLATFORM_VERSION,
            VIDEO_UNSUPPORTED_CLIENT_VERSION,
            VIDEO_UNSUPPORTED_KEY_SYSTEM,
            VIDEO_MANIFEST_DELETED,
            VIDEO_COUNTRY_RESTRICTED,
            VIDEO_UNAVAILABLE,
            VIDEO_CATALOGUE_RESTRICTED,
            INVALID,
            TIMEOUT,
            PLAYBACK_REPORTING_ERROR,
            UNKNOWN,
            UNRECOGNIZED
        }

        private ContextPlayerError() {
        }
    }
}
