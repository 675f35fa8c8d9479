/*
 * Holds the player's shuffle and repeat settings as three primitive booleans, created only through
 * the static create factory and written by Jackson under the annotated snake_case keys. Since the
 * values cannot be null, each key is always present in the JSON. In PlayerOptionsOverrides, by
 * contrast, null means the current setting is kept.
 */
package com.spotify.mobile.android.cosmos.player.v2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * The player's current shuffle and repeat settings.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class PlayerOptions {

  private final boolean shufflingContext;
  private final boolean repeatingContext;
  private final boolean repeatingTrack;

  private PlayerOptions(
      boolean shufflingContext,
      boolean repeatingContext,
      boolean repeatingTrack) {
    this.shufflingContext = shufflingContext;
    this.repeatingContext = repeatingContext;
    this.repeatingTrack = repeatingTrack;
  }

  /**
   * Takes the flags positionally in field order; swapping two arguments still compiles.
   */
  public static PlayerOptions create(
      boolean shufflingContext,
      boolean repeatingContext,
      boolean repeatingTrack) {
    return new PlayerOptions(shufflingContext, repeatingContext, repeatingTrack);
  }

  @JsonProperty("shuffling_context")
  public boolean shufflingContext() {
    return shufflingContext;
  }

  @JsonProperty("repeating_context")
  public boolean repeatingContext() {
    return repeatingContext;
  }

  @JsonProperty("repeating_track")
  public boolean repeatingTrack() {
    return repeatingTrack;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlayerOptions)) {
      return false;
    }
    PlayerOptions that = (PlayerOptions) o;
    return shufflingContext == that.shufflingContext
        && repeatingContext == that.repeatingContext
        && repeatingTrack == that.repeatingTrack;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Boolean.hashCode gives 1231 for true and 1237 for false, so shuffling only (true, false,
    // false) folds 1 into 1262, then 40359, then 1252366.
    h = 31 * h + Boolean.hashCode(shufflingContext);
    h = 31 * h + Boolean.hashCode(repeatingContext);
    h = 31 * h + Boolean.hashCode(repeatingTrack);
    return h;
  }

  @Override
  public String toString() {
    return "PlayerOptions{"
        + "shufflingContext=" + shufflingContext + ", "
        + "repeatingContext=" + repeatingContext + ", "
        + "repeatingTrack=" + repeatingTrack
        + "}";
  }
}
