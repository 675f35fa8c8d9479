/*
 * Top-level JSON response holding a list of favorite tracks and a length value. create is the
 * Jackson entry point and passes both values to AutoValue_FavoritesResponse, which rejects a null
 * items list.
 */
package com.spotify.kids.favorites.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class FavoritesResponse {

  @JsonProperty("items")
  public abstract List<FavoriteTrack> items();

  /**
   * Read as its own JSON field, independent of items().size().
   */
  @JsonProperty("length")
  public abstract int length();

  @JsonCreator
  public static FavoritesResponse create(
      @JsonProperty("items") List<FavoriteTrack> items,
      @JsonProperty("length") int length) {

    return new AutoValue_FavoritesResponse(
        items,
        length
    );
  }

}
