/*
 * Applies the same scheme to the model's PrefetchLevel and AudioStream enums: each constant's
 * ordinal indexes an int case number, here 1 or 2, and any constant not listed reads 0.
 */
package com.spotify.player.proto;

import com.spotify.player.model.AudioStream;
import com.spotify.player.model.command.options.PrefetchLevel;

public final class PrefetchLevelSwitchMap {
    public static final int[] prefetchLevelMap = new int[PrefetchLevel.values().length];
    public static final int[] audioStreamMap;

    static {
        audioStreamMap = new int[AudioStream.values().length];
        prefetchLevelMap[PrefetchLevel.NONE.ordinal()] = 1;
        prefetchLevelMap[PrefetchLevel.MEDIA.ordinal()] = 2;
        audioStreamMap[AudioStream.DEFAULT.ordinal()] = 1;
        audioStreamMap[AudioStream.ALARM.ordinal()] = 2;
    }
}
