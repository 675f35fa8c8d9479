/*
 * Declares the JSON response wrapper for recently played items. Jackson calls create with the
 * loaded, items and length properties and skips unknown ones.
 */
package com.spotify.kids.features.home.source.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.spotify.mobile.android.cosmos.JacksonModel;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class RecentlyPlayedResponse implements JacksonModel {
  @JsonCreator
  public static RecentlyPlayedResponse create(
      @JsonProperty("loaded") boolean loaded,
      @JsonProperty("items") List<RecentlyPlayedItem> items,
      @JsonProperty("length") int length
  ) {
    // An absent items property reaches the constructor as null and throws, while an absent loaded
    // or length defaults to false or 0.
    return new AutoValue_RecentlyPlayedResponse(
        loaded,
        items,
        length
    );
  }

  public abstract boolean loaded();

  public abstract List<RecentlyPlayedItem> items();

  public abstract int length();
}
