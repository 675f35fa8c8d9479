/*
 * Names the start position of a play request as an immutable value, set once through the public
 * constructor and read by Jackson through the annotated accessors. Callers pass null for each way
 * of locating the page or track they do not use. Nothing checks that at least one value is set or
 * that the values agree.
 */
package com.spotify.mobile.android.cosmos.player.v2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;

/**
 * Where playback starts inside the context: a page (by url or index) and a track (by uid, uri or
 * index). Unset (null) values are left out of the JSON.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class PlayOptionsSkipTo {

  private final String pageUrl;
  private final Integer pageIndex;
  private final String trackUid;
  private final String trackUri;
  private final Integer trackIndex;

  /**
   * Arguments come in field order: three String parameters and two Integer parameters, so two
   * values of the same type can be swapped without a compile error.
   */
  public PlayOptionsSkipTo(
      String pageUrl, Integer pageIndex, String trackUid, String trackUri, Integer trackIndex) {
    this.pageUrl = pageUrl;
    this.pageIndex = pageIndex;
    this.trackUid = trackUid;
    this.trackUri = trackUri;
    this.trackIndex = trackIndex;
  }

  @JsonProperty("page_url")
  public String pageUrl() {
    return pageUrl;
  }

  @JsonProperty("page_index")
  public Integer pageIndex() {
    return pageIndex;
  }

  @JsonProperty("track_uid")
  public String trackUid() {
    return trackUid;
  }

  @JsonProperty("track_uri")
  public String trackUri() {
    return trackUri;
  }

  @JsonProperty("track_index")
  public Integer trackIndex() {
    return trackIndex;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlayOptionsSkipTo)) {
      return false;
    }
    PlayOptionsSkipTo that = (PlayOptionsSkipTo) o;
    // All five values must be equal or both null for a match; an index of 0 never equals a missing
    // index.
    return Objects.equal(pageUrl, that.pageUrl)
        && Objects.equal(pageIndex, that.pageIndex)
        && Objects.equal(trackUid, that.trackUid)
        && Objects.equal(trackUri, that.trackUri)
        && Objects.equal(trackIndex, that.trackIndex);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(pageUrl, pageIndex, trackUid, trackUri, trackIndex);
  }

  @Override
  public String toString() {
    return "PlayOptionsSkipTo{pageUrl=" + pageUrl + ", pageIndex=" + pageIndex
        + ", trackUid=" + trackUid + ", trackUri=" + trackUri + ", trackIndex=" + trackIndex + "}";
  }
}
