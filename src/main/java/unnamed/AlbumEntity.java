package unnamed;

import java.util.List;

/**
 * An album page as the kids content service returns it (kids-service/v1/album/{id}).
 */
public abstract class AlbumEntity {

  public abstract String getUri();

  public abstract String getTitle();

  /** The album's artist names. */
  public abstract List<String> getArtist();

  public abstract String getImageUrl();

  public abstract List<Track> getTracks();

  public String uri() {
    return getUri();
  }

  public String title() {
    return getTitle();
  }

  public List<String> artist() {
    return getArtist();
  }

  public String imageUrl() {
    return getImageUrl();
  }

  public List<Track> tracks() {
    return getTracks();
  }
}
