/*
 * Two lookup tables indexed by ordinal, one for PlaybackQuality bitrate levels and one for
 * PreparePlayOptions audio streams, map each constant to a 1-based int case number. Both are
 * filled in one static initializer when the class loads.
 */
package com.spotify.player.proto;

import com.spotify.player.esperanto.proto.EsContextPlayerState;
import com.spotify.player.esperanto.proto.EsPreparePlayOptions;

public final class PlaybackQualitySwitchMap {
    public static final int[] bitrateLevelMap = new int[EsContextPlayerState.PlaybackQuality.BitrateLevel.values().length];
    /**
     * This field is assigned in the static block rather than at its declaration. A static final
     * field must be set exactly once, and that happens before any read.
     */
    public static final int[] audioStreamMap;

    static {
        audioStreamMap = new int[EsPreparePlayOptions.PreparePlayOptions.AudioStream.values().length];
        bitrateLevelMap[EsContextPlayerState.PlaybackQuality.BitrateLevel.UNKNOWN.ordinal()] = 1;
        bitrateLevelMap[EsContextPlayerState.PlaybackQuality.BitrateLevel.LOW.ordinal()] = 2;
        bitrateLevelMap[EsContextPlayerState.PlaybackQuality.BitrateLevel.NORMAL.ordinal()] = 3;
        bitrateLevelMap[EsContextPlayerState.PlaybackQuality.BitrateLevel.HIGH.ordinal()] = 4;
        bitrateLevelMap[EsContextPlayerState.PlaybackQuality.BitrateLevel.VERY_HIGH.ordinal()] = 5;
        bitrateLevelMap[EsContextPlayerState.PlaybackQuality.BitrateLevel.NORMALIZED.ordinal()] = 6;
        bitrateLevelMap[EsContextPlayerState.PlaybackQuality.BitrateLevel.UNRECOGNIZED.ordinal()] = 7;
        // Only DEFAULT and ALARM are given numbers. Any other constant of this enum reads 0.
        audioStreamMap[EsPreparePlayOptions.PreparePlayOptions.AudioStream.DEFAULT.ordinal()] = 1;
        audioStreamMap[EsPreparePlayOptions.PreparePlayOptions.AudioStream.ALARM.ordinal()] = 2;
    }
}
