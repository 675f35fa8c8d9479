/*
 * Describes the source of a play request as an immutable value with seven optional fields: six
 * strings and one set of feature classes. The constructor stores the strings as given and copies
 * the set, so later changes to the caller's collection do not reach this object. Jackson reads
 * each field through its annotated accessor. equals, hashCode and toString cover the same seven
 * fields.
 */
package com.spotify.mobile.android.cosmos.player.v2;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.google.common.base.Objects;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Where a play request comes from, as the player logs it. Serialized with the same JSON keys that
 * LegacyPlayerState_Deserializer reads; unset (null) values are left out.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
public final class PlayOrigin {

  private final String featureIdentifier;
  private final String featureVersion;
  private final String viewUri;
  private final String externalReferrer;
  private final String referrerIdentifier;
  private final String deviceIdentifier;
  /**
   * Either null or an unmodifiable view over this object's own LinkedHashSet copy, so it keeps the
   * caller's iteration order, which Jackson follows when writing the JSON array.
   */
  private final Set<String> featureClasses;

  public PlayOrigin(
      String featureIdentifier,
      String featureVersion,
      String viewUri,
      String externalReferrer,
      String referrerIdentifier,
      String deviceIdentifier,
      Set<String> featureClasses) {
    this.featureIdentifier = featureIdentifier;
    this.featureVersion = featureVersion;
    this.viewUri = viewUri;
    this.externalReferrer = externalReferrer;
    this.referrerIdentifier = referrerIdentifier;
    this.deviceIdentifier = deviceIdentifier;
    // A null argument stays null rather than becoming an empty set, so the key is left out of the
    // JSON instead of being written as an empty array.
    this.featureClasses =
        featureClasses == null
            ? null
            : Collections.unmodifiableSet(new LinkedHashSet<>(featureClasses));
  }

  @JsonProperty("feature_identifier")
  public String featureIdentifier() {
    return featureIdentifier;
  }

  @JsonProperty("feature_version")
  public String featureVersion() {
    return featureVersion;
  }

  @JsonProperty("view_uri")
  public String viewUri() {
    return viewUri;
  }

  @JsonProperty("external_referrer")
  public String externalReferrer() {
    return externalReferrer;
  }

  @JsonProperty("referrer_identifier")
  public String referrerIdentifier() {
    return referrerIdentifier;
  }

  @JsonProperty("device_identifier")
  public String deviceIdentifier() {
    return deviceIdentifier;
  }

  /**
   * Returns the unmodifiable view itself, so calling add or remove on the result throws
   * UnsupportedOperationException.
   */
  @JsonProperty("feature_classes")
  public Set<String> featureClasses() {
    return featureClasses;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof PlayOrigin)) {
      return false;
    }
    PlayOrigin that = (PlayOrigin) o;
    // Set equality ignores order, so origins whose feature classes are {"a","b"} and {"b","a"} are
    // equal, and their hashes agree because a set's hash is the sum of its elements' hashes.
    return Objects.equal(featureIdentifier, that.featureIdentifier)
        && Objects.equal(featureVersion, that.featureVersion)
        && Objects.equal(viewUri, that.viewUri)
        && Objects.equal(externalReferrer, that.externalReferrer)
        && Objects.equal(referrerIdentifier, that.referrerIdentifier)
        && Objects.equal(deviceIdentifier, that.deviceIdentifier)
        && Objects.equal(featureClasses, that.featureClasses);
  }

  @Override
  public int hashCode() {
    return Objects.hashCode(
        featureIdentifier,
        featureVersion,
        viewUri,
        externalReferrer,
        referrerIdentifier,
        deviceIdentifier,
        featureClasses);
  }

  @Override
  public String toString() {
    return "PlayOrigin{featureIdentifier=" + featureIdentifier
        + ", featureVersion=" + featureVersion
        + ", viewUri=" + viewUri
        + ", externalReferrer=" + externalReferrer
        + ", referrerIdentifier=" + referrerIdentifier
        + ", deviceIdentifier=" + deviceIdentifier
        + ", featureClasses=" + featureClasses + "}";
  }
}
