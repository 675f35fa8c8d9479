/*
 * Mutable row bean whose equality is by value over all six fields.
 */
package unnamed;

import java.util.Objects;

/**
 * One row of the recent_search table: the entity a kid opened from search, when, and for which
 * child. Fields are filled through the setters (RecentSearchRoomDao reads rows that way).
 */
public class RecentSearch {

  /**
   * All fields are boxed or reference types and stay null until a setter runs, so a fresh instance
   * has a null id and a null timestamp.
   */
  private Long id;
  private Long timestamp;
  private String uri;
  private String imageUri;
  private String title;
  private String childId;

  public RecentSearch() {
  }

  public Long getId() {
    return id;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public Long getTimestamp() {
    return timestamp;
  }

  public void setTimestamp(Long timestamp) {
    this.timestamp = timestamp;
  }

  public String getUri() {
    return uri;
  }

  public void setUri(String uri) {
    this.uri = uri;
  }

  public String getImageUri() {
    return imageUri;
  }

  public void setImageUri(String imageUri) {
    this.imageUri = imageUri;
  }

  public String getTitle() {
    return title;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public String getChildId() {
    return childId;
  }

  public void setChildId(String childId) {
    this.childId = childId;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof RecentSearch)) {
      return false;
    }
    RecentSearch that = (RecentSearch) o;
    // Objects.equals counts two null fields as equal, so two freshly constructed rows are equal.
    return Objects.equals(id, that.id)
        && Objects.equals(timestamp, that.timestamp)
        && Objects.equals(uri, that.uri)
        && Objects.equals(imageUri, that.imageUri)
        && Objects.equals(title, that.title)
        && Objects.equals(childId, that.childId);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields as equals; every setter changes that hash, so a row must not be
    // modified while it is held in a hash-based set or used as a map key.
    return Objects.hash(id, timestamp, uri, imageUri, title, childId);
  }

  @Override
  public String toString() {
    // Prints every field, with null ones shown as the text "null".
    return "RecentSearch{id=" + id + ", timestamp=" + timestamp + ", uri=" + uri
        + ", imageUri=" + imageUri + ", title=" + title + ", childId=" + childId + "}";
  }
}
