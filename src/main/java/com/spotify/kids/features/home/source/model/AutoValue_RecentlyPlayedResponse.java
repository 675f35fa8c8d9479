/*
 * Immutable holder behind RecentlyPlayedResponse with a loaded flag, a required item list and a
 * length, compared and hashed over all three.
 */
package com.spotify.kids.features.home.source.model;

import java.util.List;

final class AutoValue_RecentlyPlayedResponse extends RecentlyPlayedResponse {

  private final boolean loaded;
  private final List<RecentlyPlayedItem> items;
  private final int length;

  AutoValue_RecentlyPlayedResponse(
      boolean loaded,
      List<RecentlyPlayedItem> items,
      int length) {
    this.loaded = loaded;
    // items must be non-null and is stored as the same list reference, so later changes to that
    // list show through items(). length is stored as given and is never checked against
    // items.size().
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    this.items = items;
    this.length = length;
  }

  @Override
  public boolean loaded() {
    return loaded;
  }

  @Override
  public List<RecentlyPlayedItem> items() {
    return items;
  }

  @Override
  public int length() {
    return length;
  }

  @Override
  public String toString() {
    return "RecentlyPlayedResponse{"
        + "loaded=" + loaded + ", "
        + "items=" + items + ", "
        + "length=" + length
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecentlyPlayedResponse) {
      RecentlyPlayedResponse that = (RecentlyPlayedResponse) o;
      return this.loaded == that.loaded()
          && this.items.equals(that.items())
          && this.length == that.length();
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-by-1000003-then-XOR step per field, and length is XORed in directly
    // as its own hash.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= loaded ? 1231 : 1237;
    h$ *= 1000003;
    h$ ^= items.hashCode();
    h$ *= 1000003;
    h$ ^= length;
    return h$;
  }

}
