/*
 * Defines the logout response model: Jackson builds it from the deviceID key through create and
 * skips any other keys, and a missing deviceID fails in the constructor with NullPointerException.
 */
package com.spotify.cosmos.connectdevice.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.spotify.mobile.android.cosmos.JacksonModel;

@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class LogoutResponse implements JacksonModel {

  @JsonCreator
  public static LogoutResponse create(@JsonProperty("deviceID") String deviceId) {
    return new AutoValue_LogoutResponse(deviceId);
  }

  @JsonProperty("deviceID")
  public abstract String deviceId();

}
