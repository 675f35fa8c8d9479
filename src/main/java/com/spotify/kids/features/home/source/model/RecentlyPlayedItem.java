/*
 * Declares the recently played item model that Jackson builds from JSON. The annotated create
 * factory maps six JSON properties onto the immutable implementation, and unknown properties are
 * ignored.
 */
package com.spotify.kids.features.home.source.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.spotify.mobile.android.cosmos.JacksonModel;

@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class RecentlyPlayedItem implements JacksonModel {
  @JsonCreator
  public static RecentlyPlayedItem create(
      @JsonProperty("link") String link,
      @JsonProperty("name") String name,
      @JsonProperty("type") String type,
      @JsonProperty("imageUri") String imageUri,
      @JsonProperty("isLoading") boolean isLoading,
      @JsonProperty("formatListType") String formatListType
  ) {
    // By Jackson's defaults a missing string property arrives as null, which makes the constructor
    // throw for link, name, type or imageUri, and a missing isLoading becomes false.
    return new AutoValue_RecentlyPlayedItem(
        link,
        name,
        type,
        imageUri,
        isLoading,
        formatListType
    );
  }

  public abstract String link();

  public abstract String name();

  public abstract String type();

  public abstract String imageUri();

  public abstract boolean isLoading();

  public abstract String formatListType();
}
