package unnamed;

/**
 * What the now-playing bar shows of the current track. All three values are required.
 */
public abstract class TrackViewData {
  public abstract String getTitle();

  public abstract String getArtistName();

  public abstract String getImageUrl();

  public static TrackViewData create(String title, String artistName, String imageUrl) {
    return new AutoValueTrackViewData(title, artistName, imageUrl);
  }
}
