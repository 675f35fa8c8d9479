/*
 * Immutable set of four cover image URIs, keyed in JSON as default, small, large and xlarge.
 * create maps those keys into an AutoValue_Covers, which requires all four to be non-null.
 */
package com.spotify.kids.favorites.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Keys other than the four mapped below are ignored when reading JSON.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class Covers {

  @JsonProperty("default")
  public abstract String defaultUri();

  @JsonProperty("small")
  public abstract String smallUri();

  @JsonProperty("large")
  public abstract String largeUri();

  @JsonProperty("xlarge")
  public abstract String xLargeUri();

  @JsonCreator
  public static Covers create(
      @JsonProperty("default") String defaultUri,
      @JsonProperty("small") String smallUri,
      @JsonProperty("large") String largeUri,
      @JsonProperty("xlarge") String xLargeUri) {

    return new AutoValue_Covers(
      defaultUri,
      smallUri,
      largeUri,
      xLargeUri
      );
  }

}
