package unnamed;

/**
 * The track part of a PlaybackState. Only the uri is required; the metadata values may be null.
 */
public abstract class TrackInfo {
  public abstract String getUri();

  public abstract String getTitle();

  public abstract String getArtistName();

  public abstract String getImageUrl();

  public static TrackInfo create(String uri, String title, String artistName, String imageUrl) {
    return new TrackInfoValue(uri, title, artistName, imageUrl);
  }
}
