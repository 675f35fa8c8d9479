/*
 * Concrete FavoriteTrack value with a link, a name, a local-playability flag, an index, an
 * optional album and an optional artist list. Only link and name are required; album and artists
 * may be null and are handled null-safely in equals and hashCode. toString labels the value as
 * Track.
 */
package com.spotify.kids.favorites.model;

import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

final class AutoValue_Track extends FavoriteTrack {

  private final String link;
  private final String name;
  private final boolean locallyPlayable;
  private final int index;
  private final Album album;
  private final List<Artist> artists;

  AutoValue_Track(
      String link,
      String name,
      boolean locallyPlayable,
      int index,
      Album album,
      List<Artist> artists) {
    // Only link and name are checked. Album and artists may be null, and the artist list is stored
    // without copying.
    if (link == null) {
      throw new NullPointerException("Null link");
    }
    this.link = link;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.locallyPlayable = locallyPlayable;
    this.index = index;
    this.album = album;
    this.artists = artists;
  }

  @JsonProperty("link")
  @Override
  public String link() {
    return link;
  }

  @JsonProperty("name")
  @Override
  public String name() {
    return name;
  }

  @JsonProperty("locallyPlayable")
  @Override
  public boolean locallyPlayable() {
    return locallyPlayable;
  }

  @JsonProperty("index")
  @Override
  public int index() {
    return index;
  }

  @JsonProperty("album")
  @Override
  public Album album() {
    return album;
  }

  @JsonProperty("artists")
  @Override
  public List<Artist> artists() {
    return artists;
  }

  @Override
  public String toString() {
    return "Track{"
        + "link=" + link + ", "
        + "name=" + name + ", "
        + "locallyPlayable=" + locallyPlayable + ", "
        + "index=" + index + ", "
        + "album=" + album + ", "
        + "artists=" + artists
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Matches any FavoriteTrack. Album and artists count as equal when both sides are null or when
    // their own equals methods agree.
    if (o instanceof FavoriteTrack) {
      FavoriteTrack that = (FavoriteTrack) o;
      return (this.link.equals(that.link()))
           && (this.name.equals(that.name()))
           && (this.locallyPlayable == that.locallyPlayable())
           && (this.index == that.index())
           && ((this.album == null) ? (that.album() == null) : this.album.equals(that.album()))
           && ((this.artists == null) ? (that.artists() == null) : this.artists.equals(that.artists()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= this.link.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    // 1231 and 1237 are the values Boolean.hashCode returns for true and false, so the flag adds
    // the same bits a boxed Boolean would.
    h ^= this.locallyPlayable ? 1231 : 1237;
    h *= 1000003;
    // index is XORed in as its raw int value, so negative indexes need no special handling.
    h ^= this.index;
    h *= 1000003;
    // A null album or artist list contributes 0, matching the rule in equals that null equals
    // null.
    h ^= (album == null) ? 0 : this.album.hashCode();
    h *= 1000003;
    h ^= (artists == null) ? 0 : this.artists.hashCode();
    return h;
  }

}
