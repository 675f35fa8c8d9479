/*
 * Converts a player snapshot into a PlaybackState, reading the position at the time timeSource
 * reports and reducing the current track to a TrackInfo.
 */
package unnamed;

import com.google.common.base.Optional;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;

import java.util.Map;

public final class NowPlayingStateMapper {
  public static PlaybackState toPlaybackState(PlayerState playerState, TimeSource timeSource) {
    Optional<ContextTrack> track = playerState.track();
    Long currentTime = timeSource.currentTimeMillis();
    // A missing duration or position becomes 0.
    Long trackDuration = playerState.duration().or(0L);
    Long trackProgress = playerState.position(currentTime).or(0L);
    // Progress is capped at the duration: position 185000 with duration 180000 gives 180000. With
    // no duration known, duration is 0, so any positive position is reported as 0.
    return PlaybackState.create(
        playerState.isPlaying(),
        playerState.isPaused(),
        playerState.contextUri(),
        trackProgress > trackDuration ? trackDuration : trackProgress,
        trackDuration,
        toTrackInfo(track.orNull()),
        playerState.playOrigin().featureIdentifier());
  }

  private static TrackInfo toTrackInfo(ContextTrack track) {
    // No current track yields a null TrackInfo rather than an empty one.
    if (track == null) {
      return null;
    } else {
      Map<String, String> metadata = track.metadata();
      // title and image_url come straight from the metadata map and are null when the key is
      // absent.
      return TrackInfo.create(
          track.uri(), metadata.get("title"), ArtistNames.fromTrack(track), metadata.get("image_url"));
    }
  }
}
