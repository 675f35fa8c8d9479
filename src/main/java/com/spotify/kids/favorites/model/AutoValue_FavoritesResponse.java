/*
 * Concrete FavoritesResponse that holds a required track list and an integer length, and compares
 * and hashes by both.
 */
package com.spotify.kids.favorites.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_FavoritesResponse extends FavoritesResponse {

  private final List<FavoriteTrack> items;
  private final int length;

  AutoValue_FavoritesResponse(
      List<FavoriteTrack> items,
      int length) {
    if (items == null) {
      throw new NullPointerException("Null items");
    }
    // Keeps the list reference it is given rather than a copy, so later changes to that list are
    // visible through items().
    this.items = items;
    // length is stored as given and is never checked against items.size().
    this.length = length;
  }

  @JsonProperty("items")
  @Override
  public List<FavoriteTrack> items() {
    return items;
  }

  @JsonProperty("length")
  @Override
  public int length() {
    return length;
  }

  @Override
  public String toString() {
    return "FavoritesResponse{"
        + "items=" + items + ", "
        + "length=" + length
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FavoritesResponse) {
      FavoritesResponse that = (FavoritesResponse) o;
      return (this.items.equals(that.items()))
           && (this.length == that.length());
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.items.hashCode();
    h *= 1000003;
    // The int length is XORed in directly; a length of 0 leaves the preceding product unchanged.
    h ^= this.length;
    return h;
  }

}
