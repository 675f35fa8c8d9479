/*
 * Maps a PlayerState to a FeatureConfig, filling in defaults for missing values: duration 0, track
 * uri "", uid null and index -1. A track counts as in the collection only when its metadata flag
 * parses as true. The last argument is a function that asks the player state for a position and
 * caps the result at the duration.
 */
package unnamed;

import com.google.common.base.Function;
import com.google.common.base.Optional;
import com.spotify.player.model.ContextIndex;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;

public final class PlayerStateMapper {

    public static FeatureConfig mapState(PlayerState playerState) {
        final Optional < ContextTrack > trackOptional = playerState.track();
        final long duration = (long) playerState.duration().or(0L);
        final Optional < ContextIndex > index = playerState.index();

        // The index's track value is cast to int.
        return FeatureConfig.create(
                playerState.isPlaying(),
                playerState.isPaused(),
                playerState.contextUri(),
                trackOptional.transform((Function<ContextTrack, String>) ContextTrack::uri).or(""),
                trackOptional.transform((Function<ContextTrack, String>) ContextTrack::uid).orNull(),
                index.isPresent() ? (int) index.get().track() : -1,
                isInCollection(trackOptional),
                duration,
                position -> clampPosition(playerState, duration, position));
    }

    private static boolean isInCollection(Optional < ContextTrack > trackOptional) {
        // Only the text "true", in any letter case, counts; any other value or null gives false.
        return trackOptional.isPresent() &&
                Boolean.parseBoolean(trackOptional.get().metadata().get("collection.in_collection"));
    }

    /**
     * Only the upper bound is applied: with duration 200000, a reported 250000 gives 200000, and
     * an absent position gives 0.
     */
    private static long clampPosition(PlayerState playerState, long duration, Long position) {
        long p = playerState.position(position).or(0L);
        return p <= duration ? p : duration; }
}
