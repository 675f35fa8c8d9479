/*
 * Concrete Album that holds its three values, checks for nulls on construction and builds
 * toString, equals and hashCode from the fields.
 */
package com.spotify.kids.favorites.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_Album extends Album {

  private final String link;
  private final String name;
  private final Covers covers;

  AutoValue_Album(
      String link,
      String name,
      Covers covers) {
    // A null link or name fails fast with a NullPointerException naming the field; covers is
    // stored even when it is null.
    if (link == null) {
      throw new NullPointerException("Null link");
    }
    this.link = link;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
    this.covers = covers;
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

  @JsonProperty("covers")
  @Override
  public Covers covers() {
    return covers;
  }

  @Override
  public String toString() {
    return "Album{"
        + "link=" + link + ", "
        + "name=" + name + ", "
        + "covers=" + covers
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Any Album is equal when link and name match and the two covers are either both null or
    // equal, whatever the other object's concrete class.
    if (o instanceof Album) {
      Album that = (Album) o;
      return (this.link.equals(that.link()))
           && (this.name.equals(that.name()))
           && ((this.covers == null) ? (that.covers() == null) : this.covers.equals(that.covers()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = h * 1000003 ^ fieldHash, with int overflow wrapping around. A
    // null covers adds 0, and equal objects hash equally because equals compares the same fields.
    int h = 1;
    h *= 1000003;
    h ^= this.link.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    h *= 1000003;
    h ^= (covers == null) ? 0 : this.covers.hashCode();
    return h;
  }

}
