/*
 * Gives an entity's fields value semantics. uri, title and author are required, so the constructor
 * rejects null for them. imageUrl and tracks may be null, and equals, hashCode and toString all
 * handle that case. equals accepts any Entity and compares through its accessors, so an instance
 * of another Entity subclass holding the same values is equal to this one.
 */
package unnamed;

import java.util.List;

/**
 * Value implementation of an {@link Entity}.
 */
final class EntityValue extends Entity {

  private final String uri;
  private final String title;
  private final String author;
  private final String imageUrl;
  private final List<Track> tracks;
  private final boolean isFavorites;
  private final boolean isShared;
  private final boolean isExplicit;

  EntityValue(
      String uri,
      String title,
      String author,
      String imageUrl,
      List<Track> tracks,
      boolean isFavorites,
      boolean isShared,
      boolean isExplicit) {
    // The checks run in parameter order, so when several values are null the message names the
    // first of them.
    if (uri == null) {
      throw new NullPointerException("Null uri");
    }
    this.uri = uri;
    if (title == null) {
      throw new NullPointerException("Null title");
    }
    this.title = title;
    if (author == null) {
      throw new NullPointerException("Null author");
    }
    this.author = author;
    // imageUrl and tracks skip the null check; tracks keeps the reference to the list the caller
    // passed in.
    this.imageUrl = imageUrl;
    this.tracks = tracks;
    this.isFavorites = isFavorites;
    this.isShared = isShared;
    this.isExplicit = isExplicit;
  }

  @Override
  public String author() {
    return author;
  }

  @Override
  public String imageUrl() {
    return imageUrl;
  }

  @Override
  public boolean isExplicit() {
    return isExplicit;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj == this) {
      return true;
    }
    if (obj instanceof Entity) {
      Entity that = (Entity) obj;
      // The nullable fields treat two nulls as equal. tracks is compared with List.equals, which
      // checks element by element in order.
      return uri.equals(that.uri())
          && title.equals(that.title())
          && author.equals(that.author())
          && (imageUrl == null ? that.imageUrl() == null : imageUrl.equals(that.imageUrl()))
          && (tracks == null ? that.tracks() == null : tracks.equals(that.tracks()))
          && isFavorites == that.isFavorites()
          && isShared == that.isShared()
          && isExplicit == that.isExplicit();
    }
    return false;
  }

  @Override
  public boolean isFavorites() {
    return isFavorites;
  }

  @Override
  public boolean isShared() {
    return isShared;
  }

  @Override
  public String title() {
    return title;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Multiplying by 1000003 before each XOR makes the position of a field matter, so swapping two
    // field values usually changes the hash.
    h *= 1000003;
    h ^= uri.hashCode();
    h *= 1000003;
    h ^= title.hashCode();
    h *= 1000003;
    h ^= author.hashCode();
    h *= 1000003;
    // A null field contributes 0, which matches equals treating two nulls as equal.
    h ^= (imageUrl == null) ? 0 : imageUrl.hashCode();
    h *= 1000003;
    h ^= (tracks == null) ? 0 : tracks.hashCode();
    h *= 1000003;
    // true contributes 1231 and false contributes 1237, the same constants Boolean.hashCode uses.
    h ^= isFavorites ? 1231 : 1237;
    h *= 1000003;
    h ^= isShared ? 1231 : 1237;
    h *= 1000003;
    h ^= isExplicit ? 1231 : 1237;
    return h;
  }

  @Override
  public List<Track> tracks() {
    return tracks;
  }

  @Override
  public String uri() {
    return uri;
  }

  @Override
  public String toString() {
    // The output is labelled Entity rather than EntityValue, and null optional fields print as
    // "null".
    return "Entity{uri=" + uri + ", title=" + title + ", author=" + author + ", imageUrl=" + imageUrl
        + ", tracks=" + tracks + ", isFavorites=" + isFavorites + ", isShared=" + isShared
        + ", isExplicit=" + isExplicit + "}";
  }
}
