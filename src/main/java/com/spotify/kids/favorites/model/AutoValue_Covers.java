/*
 * Concrete Covers that holds four image URI strings, one for each size key in the JSON: default,
 * small, large and xlarge. All four are required, and the constructor throws on the first null it
 * meets. equals and hashCode use all four fields, so two Covers that differ in only one size are
 * unequal.
 */
package com.spotify.kids.favorites.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_Covers extends Covers {

  private final String defaultUri;
  private final String smallUri;
  private final String largeUri;
  private final String xLargeUri;

  AutoValue_Covers(
      String defaultUri,
      String smallUri,
      String largeUri,
      String xLargeUri) {
    // Checks run in parameter order, so when several values are null the message names the
    // earliest one, for example "Null defaultUri".
    if (defaultUri == null) {
      throw new NullPointerException("Null defaultUri");
    }
    this.defaultUri = defaultUri;
    if (smallUri == null) {
      throw new NullPointerException("Null smallUri");
    }
    this.smallUri = smallUri;
    if (largeUri == null) {
      throw new NullPointerException("Null largeUri");
    }
    this.largeUri = largeUri;
    if (xLargeUri == null) {
      throw new NullPointerException("Null xLargeUri");
    }
    this.xLargeUri = xLargeUri;
  }

  /**
   * The accessor annotations repeat the JSON names, so serialising this class writes the same keys
   * that Covers.create reads.
   */
  @JsonProperty("default")
  @Override
  public String defaultUri() {
    return defaultUri;
  }

  @JsonProperty("small")
  @Override
  public String smallUri() {
    return smallUri;
  }

  @JsonProperty("large")
  @Override
  public String largeUri() {
    return largeUri;
  }

  @JsonProperty("xlarge")
  @Override
  public String xLargeUri() {
    return xLargeUri;
  }

  @Override
  public String toString() {
    return "Covers{"
        + "defaultUri=" + defaultUri + ", "
        + "smallUri=" + smallUri + ", "
        + "largeUri=" + largeUri + ", "
        + "xLargeUri=" + xLargeUri
        + "}";
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    // Accepts any Covers implementation; all four strings must be equal.
    if (o instanceof Covers) {
      Covers that = (Covers) o;
      return (this.defaultUri.equals(that.defaultUri()))
           && (this.smallUri.equals(that.smallUri()))
           && (this.largeUri.equals(that.largeUri()))
           && (this.xLargeUri.equals(that.xLargeUri()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Uses the same multiply-and-XOR scheme over the four fields. No null branch is needed because
    // the constructor forbids nulls.
    int h = 1;
    h *= 1000003;
    h ^= this.defaultUri.hashCode();
    h *= 1000003;
    h ^= this.smallUri.hashCode();
    h *= 1000003;
    h ^= this.largeUri.hashCode();
    h *= 1000003;
    h ^= this.xLargeUri.hashCode();
    return h;
  }

}
