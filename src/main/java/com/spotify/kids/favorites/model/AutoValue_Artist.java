/*
 * Concrete Artist that stores a required link and name, with equality and hashing over those two
 * values.
 */
package com.spotify.kids.favorites.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_Artist extends Artist {

  private final String link;
  private final String name;

  AutoValue_Artist(
      String link,
      String name) {
    // Nulls are rejected before assignment, so link and name stay non-null for the object's whole
    // life. That lets equals and hashCode call them without null checks.
    if (link == null) {
      throw new NullPointerException("Null link");
    }
    this.link = link;
    if (name == null) {
      throw new NullPointerException("Null name");
    }
    this.name = name;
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

  @Override
  public String toString() {
    return "Artist{"
        + "link=" + link + ", "
        + "name=" + name
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Compares through the other object's accessors, so any Artist with the same link and name
    // counts as equal.
    if (o instanceof Artist) {
      Artist that = (Artist) o;
      return (this.link.equals(that.link()))
           && (this.name.equals(that.name()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Example trace: h starts at 1 and becomes 1000003, is XORed with link's hash, multiplied by
    // 1000003 again and then XORed with name's hash.
    int h = 1;
    h *= 1000003;
    h ^= this.link.hashCode();
    h *= 1000003;
    h ^= this.name.hashCode();
    return h;
  }

}
