/*
 * Holds per-request overrides for shuffle and repeat as three nullable Booleans, built only
 * through create, which passes them straight to the private constructor. Each field has three
 * states: true, false or null. Only non-null fields reach the JSON, so a request can change one
 * setting and leave the others to the player.
 */
package com.spotify.mobile.android.cosmos.player.v2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;

/**
 * Player options (shuffle and repeat) to use for one play request instead of the current ones.
 * A null value keeps the current setting and is left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class PlayerOptionsOverrides {

  private final Boolean shufflingContext;
  private final Boolean repeatingContext;
  private final Boolean repeatingTrack;

  private PlayerOptionsOverrides(
      Boolean shufflingContext, Boolean repeatingContext, Boolean repeatingTrack) {
    this.shufflingContext = shufflingContext;
    this.repeatingContext = repeatingContext;
    this.repeatingTrack = repeatingTrack;
  }

  /**
   * Any argument may be null; create(null, null, null) yields an override that Jackson writes as
   * an empty object.
   */
  public static PlayerOptionsOverrides create(
      Boolean shufflingContext, Boolean repeatingContext, Boolean repeatingTrack) {
    return new PlayerOptionsOverrides(shufflingContext, repeatingContext, repeatingTrack);
  }

  @JsonProperty("shuffling_context")
  public Boolean shufflingContext() {
    return shufflingContext;
  }

  @JsonProperty("repeating_context")
  public Boolean repeatingContext() {
    return repeatingContext;
  }

  @JsonProperty("repeating_track")
  public Boolean repeatingTrack() {
    return repeatingTrack;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlayerOptionsOverrides)) {
      return false;
    }
    PlayerOptionsOverrides that = (PlayerOptionsOverrides) o;
    return Objects.equal(shufflingContext, that.shufflingContext)
        && Objects.equal(repeatingContext, that.repeatingContext)
        && Objects.equal(repeatingTrack, that.repeatingTrack);
  }

  @Override
  public int hashCode() {
    // Guava hashes a null element as 0 and false as 1237, so an explicit false and an absent
    // override differ in both hash and equals.
    return Objects.hashCode(shufflingContext, repeatingContext, repeatingTrack);
  }

  @Override
  public String toString() {
    return "PlayerOptionsOverrides{shufflingContext=" + shufflingContext
        + ", repeatingContext=" + repeatingContext + ", repeatingTrack=" + repeatingTrack + "}";
  }
}
