/*
 * Wraps one Track, rejecting null at construction, and bases equality, hash and text on that track
 * alone.
 */
package unnamed;

/**
 * Value holder of TrackEntity: the single track, never null.
 */
abstract class BaseTrackEntity extends TrackEntity {
  private final Track track;

  BaseTrackEntity(Track track) {
    if (track == null) {
      throw new NullPointerException("Null track");
    }
    this.track = track;
  }

  @Override
  public Track track() {
    return track;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any TrackEntity whose track() is equal counts as equal, whatever its class.
    return o instanceof TrackEntity && track.equals(((TrackEntity) o).track());
  }

  @Override
  public int hashCode() {
    return 1000003 ^ track.hashCode();
  }

  @Override
  public String toString() {
    return "TrackEntity{track=" + track + "}";
  }
}
