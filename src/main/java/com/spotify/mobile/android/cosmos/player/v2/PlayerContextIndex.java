/*
 * Holds a position in the context as two plain ints, written by Jackson through the page and track
 * accessors. Because ints cannot be null, NON_NULL never drops them, and both keys are always
 * written, 0 included.
 */
package com.spotify.mobile.android.cosmos.player.v2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Position of the current track in the context: page index and track index in that page.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class PlayerContextIndex {

  private final int page;
  private final int track;

  public PlayerContextIndex(
      int page,
      int track) {
    this.page = page;
    this.track = track;
  }

  @JsonProperty("page")
  public int page() {
    return page;
  }

  @JsonProperty("track")
  public int track() {
    return track;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlayerContextIndex)) {
      return false;
    }
    PlayerContextIndex that = (PlayerContextIndex) o;
    return page == that.page
        && track == that.track;
  }

  @Override
  public int hashCode() {
    int h = 1;
    // Folds both fields with multiplier 31: page 2 and track 5 give 31*1+2 = 33, then 31*33+5 =
    // 1028.
    h = 31 * h + page;
    h = 31 * h + track;
    return h;
  }

  @Override
  public String toString() {
    return "PlayerContextIndex{"
        + "page=" + page + ", "
        + "track=" + track
        + "}";
  }
}
