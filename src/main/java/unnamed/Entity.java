package unnamed;

import java.util.List;

/**
 * The loaded entity page (album, artist, playlist, single track or the kid's favourites): its
 * header values and its track list. EntityValue holds the values; the get* forms are the names
 * the entity screen reads them by.
 */
public abstract class Entity {

  /**
   * The favourites flag follows the uri: the kid's collection uri is the favourites page.
   * imageUrl and tracks may be null.
   */
  public static Entity create(
      String uri,
      String title,
      String author,
      String imageUrl,
      List<Track> tracks,
      boolean isShared,
      boolean isExplicit) {
    return new EntityValue(uri, title, author, imageUrl, tracks,
        KidCollectionUri.isKidCollectionUri(uri), isShared, isExplicit);
  }

  public abstract String uri();

  public abstract String title();

  public abstract String author();

  public abstract String imageUrl();

  public abstract List<Track> tracks();

  public abstract boolean isFavorites();

  public abstract boolean isShared();

  public abstract boolean isExplicit();

  public String getUri() {
    return uri();
  }

  public String getName() {
    return title();
  }

  public List<Track> getTracks() {
    return tracks();
  }

  public String getImageUrl() {
    return imageUrl();
  }
}
