/*
 * Immutable logout response holding a single required deviceId, serialized under the JSON key
 * deviceID, with equality, hashing and text form all based on that one value.
 */
package com.spotify.cosmos.connectdevice.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_LogoutResponse extends LogoutResponse {

  private final String deviceId;

  AutoValue_LogoutResponse(
      String deviceId) {
    if (deviceId == null) {
      throw new NullPointerException("Null deviceId");
    }
    this.deviceId = deviceId;
  }

  @Override
  @JsonProperty("deviceID")
  public String deviceId() {
    return deviceId;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LogoutResponse) {
      LogoutResponse that = (LogoutResponse) o;
      return (this.deviceId.equals(that.deviceId()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computes 1 times 1000003, then XORs in the deviceId hash; the constructor's null check keeps
    // deviceId non-null for this dereference.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= deviceId.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "LogoutResponse{"
        + "deviceId=" + deviceId
        + "}";
  }

}
