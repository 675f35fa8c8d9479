/*
 * Value object for one track's six fields, which Jackson serializes with snake_case keys for the
 * album and artist uris and without null strings. The constructor copies metadata into a new
 * HashMap wrapped as unmodifiable. Later changes to the caller's map therefore never reach the
 * track, and callers cannot change the map through metadata(). equals, hashCode and toString all
 * cover the same six fields.
 */
package com.spotify.mobile.android.cosmos.player.v2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * A track as the player reports it: its uri and uid in the context, album and artist uris, the
 * provider that queued it and its metadata. A null metadata map is kept as an empty one.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class PlayerTrack {

  private final String uri;
  private final String uid;
  private final String albumUri;
  private final String artistUri;
  private final String provider;
  private final Map<String, String> metadata;

  public PlayerTrack(
      String uri,
      String uid,
      String albumUri,
      String artistUri,
      String provider,
      Map<String, String> metadata) {
    this.uri = uri;
    this.uid = uid;
    this.albumUri = albumUri;
    this.artistUri = artistUri;
    this.provider = provider;
    // Null and an empty map both end up as empty maps, so a track built with one is equal to a
    // track built with the other.
    this.metadata =
        metadata == null
            ? Collections.<String, String>emptyMap()
            : Collections.unmodifiableMap(new HashMap<>(metadata));
  }

  @JsonProperty("uri")
  public String uri() {
    return uri;
  }

  @JsonProperty("uid")
  public String uid() {
    return uid;
  }

  @JsonProperty("album_uri")
  public String albumUri() {
    return albumUri;
  }

  @JsonProperty("artist_uri")
  public String artistUri() {
    return artistUri;
  }

  @JsonProperty("provider")
  public String provider() {
    return provider;
  }

  @JsonProperty("metadata")
  public Map<String, String> metadata() {
    return metadata;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlayerTrack)) {
      return false;
    }
    PlayerTrack that = (PlayerTrack) o;
    // Guava Objects.equal accepts null on either side for the five strings. metadata needs no null
    // check because the constructor never leaves it null.
    return Objects.equal(uri, that.uri)
        && Objects.equal(uid, that.uid)
        && Objects.equal(albumUri, that.albumUri)
        && Objects.equal(artistUri, that.artistUri)
        && Objects.equal(provider, that.provider)
        && metadata.equals(that.metadata);
  }

  @Override
  public int hashCode() {
    // Hashes the same six fields that equals compares, so equal tracks hash alike.
    return Objects.hashCode(uri, uid, albumUri, artistUri, provider, metadata);
  }

  @Override
  public String toString() {
    return "PlayerTrack{uri=" + uri + ", uid=" + uid + ", albumUri=" + albumUri
        + ", artistUri=" + artistUri + ", provider=" + provider + ", metadata=" + metadata + "}";
  }
}
