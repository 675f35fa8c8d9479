/*
 * Turns each ContextPlayerError error code into a small positive int by using the constant's
 * ordinal as an index, so a caller can branch on errorCodeMap[code.ordinal()] with plain int cases
 * 1 through 38. The table is filled once in the static initializer when the class is first loaded,
 * and nothing else in the class holds state. A null code throws NullPointerException at ordinal()
 * before the array is read.
 */
package com.spotify.player.proto;

import com.spotify.player.esperanto.proto.EsContextPlayerError;

public final class ContextPlayerErrorCodeSwitchMap {
    /**
     * The array is sized from values().length, so every constant has a slot and no lookup can go
     * out of bounds. A constant not assigned below keeps Java's default 0, which matches none of
     * the case numbers 1 to 38, so a switch on it falls to its default branch.
     */
    public static final int[] errorCodeMap = new int[EsContextPlayerError.ContextPlayerError.ErrorCode.values().length];

    static {
        // The stored numbers follow the order of the lines here, not the ordinals. For example, if
        // SUCCESS had ordinal 5, errorCodeMap[5] would still hold 1. Reordering the enum therefore
        // moves the slots but leaves the numbers a switch compares against unchanged.
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.SUCCESS.ordinal()] = 1;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.PLAYBACK_STUCK.ordinal()] = 2;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.PLAYBACK_ERROR.ordinal()] = 3;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.LICENSE_CHANGE.ordinal()] = 4;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.PLAY_RESTRICTED.ordinal()] = 5;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.STOP_RESTRICTED.ordinal()] = 6;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.UPDATE_RESTRICTED.ordinal()] = 7;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.PAUSE_RESTRICTED.ordinal()] = 8;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.RESUME_RESTRICTED.ordinal()] = 9;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.SKIP_TO_PREV_RESTRICTED.ordinal()] = 10;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.SKIP_TO_NEXT_RESTRICTED.ordinal()] = 11;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.SKIP_TO_NON_EXISTENT_TRACK.ordinal()] = 12;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.SEEK_TO_RESTRICTED.ordinal()] = 13;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.TOGGLE_REPEAT_CONTEXT_RESTRICTED.ordinal()] = 14;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.TOGGLE_REPEAT_TRACK_RESTRICTED.ordinal()] = 15;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.SET_OPTIONS_RESTRICTED.ordinal()] = 16;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.TOGGLE_SHUFFLE_RESTRICTED.ordinal()] = 17;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.SET_QUEUE_RESTRICTED.ordinal()] = 18;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.INTERRUPT_PLAYBACK_RESTRICTED.ordinal()] = 19;
        // The auto-stopped variants get numbers of their own (21 to 23), separate from
        // ONE_TRACK_UNPLAYABLE and SKIP_TO_NON_EXISTENT_TRACK, so a switch can tell them apart.
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.ONE_TRACK_UNPLAYABLE.ordinal()] = 20;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.ONE_TRACK_UNPLAYABLE_AUTO_STOPPED.ordinal()] = 21;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.ALL_TRACKS_UNPLAYABLE_AUTO_STOPPED.ordinal()] = 22;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.SKIP_TO_NON_EXISTENT_TRACK_AUTO_STOPPED.ordinal()] = 23;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.QUEUE_REVISION_MISMATCH.ordinal()] = 24;
        // The video-related codes sit in one run from 25 to 33.
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.VIDEO_PLAYBACK_ERROR.ordinal()] = 25;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.VIDEO_GEOGRAPHICALLY_RESTRICTED.ordinal()] = 26;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.VIDEO_UNSUPPORTED_PLATFORM_VERSION.ordinal()] = 27;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.VIDEO_UNSUPPORTED_CLIENT_VERSION.ordinal()] = 28;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.VIDEO_UNSUPPORTED_KEY_SYSTEM.ordinal()] = 29;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.VIDEO_MANIFEST_DELETED.ordinal()] = 30;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.VIDEO_COUNTRY_RESTRICTED.ordinal()] = 31;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.VIDEO_UNAVAILABLE.ordinal()] = 32;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.VIDEO_CATALOGUE_RESTRICTED.ordinal()] = 33;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.INVALID.ordinal()] = 34;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.TIMEOUT.ordinal()] = 35;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.PLAYBACK_REPORTING_ERROR.ordinal()] = 36;
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.UNKNOWN.ordinal()] = 37;
        // UNRECOGNIZED is indexed by its ordinal like any other constant and gets the last number,
        // 38.
        errorCodeMap[EsContextPlayerError.ContextPlayerError.ErrorCode.UNRECOGNIZED.ordinal()] = 38;
    }
}
