/*
 * Immutable album value read from JSON, holding a link, a name and an optional Covers object.
 * create is the Jackson entry point and builds an AutoValue_Album, which rejects a null link or
 * name but accepts null covers.
 */
package com.spotify.kids.favorites.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Unknown JSON fields are skipped instead of making deserialisation fail.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class Album {

  @JsonProperty("link")
  public abstract String link();

  @JsonProperty("name")
  public abstract String name();

  @JsonProperty("covers")
  public abstract Covers covers();

  @JsonCreator
  public static Album create(
      @JsonProperty("link") String link,
      @JsonProperty("name") String name,
      @JsonProperty("covers") Covers covers) {

    return new AutoValue_Album(
      link,
      name,
      covers
    );
  }
}
