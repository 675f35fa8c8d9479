/*
 * Immutable artist value with a link and a name. It is created from JSON through create, which
 * hands both values to AutoValue_Artist, where nulls are rejected.
 */
package com.spotify.kids.favorites.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Extra JSON fields are ignored during deserialisation.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class Artist {

  @JsonProperty("link")
  public abstract String link();

  @JsonProperty("name")
  public abstract String name();

  @JsonCreator
  public static Artist create(
      @JsonProperty("link") String link,
      @JsonProperty("name") String name) {

    return new AutoValue_Artist(
        link,
        name
    );
  }

}
