package unnamed;

/**
 * The player state as the now-playing bar needs it: whether it plays or is paused, the context
 * uri, the progress and duration in milliseconds, the current track (null when there is none) and
 * the play origin's feature identifier.
 */
public final class PlaybackState {
  private final boolean playing;
  private final boolean paused;
  private final String uri;
  private final long position;
  private final long duration;
  private final TrackInfo track;
  private final String featureIdentifier;

  private PlaybackState(boolean playing, boolean paused, String uri, long position, long duration,
      TrackInfo track, String featureIdentifier) {
    this.playing = playing;
    this.paused = paused;
    this.uri = uri;
    this.position = position;
    this.duration = duration;
    this.track = track;
    this.featureIdentifier = featureIdentifier;
  }

  public static PlaybackState create(boolean playing, boolean paused, String uri, long position,
      long duration, TrackInfo track, String featureIdentifier) {
    return new PlaybackState(playing, paused, uri, position, duration, track, featureIdentifier);
  }

  /**
   * True while the track is heard: the player plays and is not paused. (The player keeps its
   * playing flag while paused.)
   */
  public boolean isPlaying() {
    return playing && !paused;
  }

  public boolean isPaused() {
    return paused;
  }

  public String uri() {
    return uri;
  }

  public long position() {
    return position;
  }

  public long duration() {
    return duration;
  }

  public TrackInfo track() {
    return track;
  }

  public String featureIdentifier() {
    return featureIdentifier;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (!(o instanceof PlaybackState)) {
      return false;
    }
    PlaybackState that = (PlaybackState) o;
    return playing == that.playing
        && paused == that.paused
        && position == that.position
        && duration == that.duration
        && java.util.Objects.equals(uri, that.uri)
        && java.util.Objects.equals(track, that.track)
        && java.util.Objects.equals(featureIdentifier, that.featureIdentifier);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hash(playing, paused, uri, position, duration, track, featureIdentifier);
  }

  @Override
  public String toString() {
    return "PlaybackState{playing=" + playing + ", paused=" + paused + ", uri=" + uri
        + ", position=" + position + ", duration=" + duration + ", track=" + track
        + ", featureIdentifier=" + featureIdentifier + "}";
  }
}
