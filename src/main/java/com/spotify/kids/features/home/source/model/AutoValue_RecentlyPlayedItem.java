/*
 * Immutable value holder behind RecentlyPlayedItem. The constructor rejects null for link, name,
 * type and imageUri, and the accessors return the stored fields. equals and hashCode use all six
 * fields, so two items built from the same values match. formatListType is the one field that may
 * be null, and both methods handle it null-aware.
 */
package com.spotify.kids.features.home.source.model;

final class AutoValue_RecentlyPlayedItem extends RecentlyPlayedItem {

  private final String link;
  private final String name;
  private final String type;
  private final String imageUri;
  private final boolean isLoading;
  private final String formatListType;

  AutoValue_RecentlyPlayedItem(
      String link,
      String name,
      String type,
      String imageUri,
      boolean isLoading,
      String formatListType) {
    // The checks run in field order, so when several arguments are null the message names the
    // first one; a null link and a null name give "Null link".
    if (link == null) {
      throw new NullPointerException("Null link");
    }
    this.link = link;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    if (type == null) {
      throw new NullPointerException("Null type");
    }
    this.type = type;
    if (imageUri == null) {
      throw new NullPointerException("Null imageUri");
    }
    this.imageUri = imageUri;
    this.isLoading = isLoading;
    this.formatListType = formatListType;
  }

  @Override
  public String link() {
    return link;
  }

  @Override
  public String name() {
    return name;
  }

  @Override
  public String type() {
    return type;
  }

  @Override
  public String imageUri() {
    return imageUri;
  }

  @Override
  public boolean isLoading() {
    return isLoading;
  }

  @Override
  public String formatListType() {
    return formatListType;
  }

  @Override
  public String toString() {
    return "RecentlyPlayedItem{"
        + "link=" + link + ", "
        + "name=" + name + ", "
        + "type=" + type + ", "
        + "imageUri=" + imageUri + ", "
        + "isLoading=" + isLoading + ", "
        + "formatListType=" + formatListType
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any RecentlyPlayedItem can compare equal, not just this class, because the other side is
    // read through its accessors rather than its fields.
    if (o instanceof RecentlyPlayedItem) {
      RecentlyPlayedItem that = (RecentlyPlayedItem) o;
      return this.link.equals(that.link())
          && this.name.equals(that.name())
          && this.type.equals(that.type())
          && this.imageUri.equals(that.imageUri())
          && this.isLoading == that.isLoading()
          && (this.formatListType == null ? that.formatListType() == null : this.formatListType.equals(that.formatListType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // For each field the running hash is multiplied by 1000003 and then XORed with that field's
    // hash, and int overflow just wraps. Booleans contribute 1231 for true and 1237 for false, the
    // same values as Boolean.hashCode, and a null formatListType contributes 0.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= link.hashCode();
    h$ *= 1000003;
    h$ ^= name.hashCode();
    h$ *= 1000003;
    h$ ^= type.hashCode();
    h$ *= 1000003;
    h$ ^= imageUri.hashCode();
    h$ *= 1000003;
    h$ ^= isLoading ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= (formatListType == null) ? 0 : formatListType.hashCode();
    return h$;
  }

}
