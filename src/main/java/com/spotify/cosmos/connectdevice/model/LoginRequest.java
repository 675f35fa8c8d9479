/*
 * Defines the login request model and its Jackson factory. Deserialization calls create with the
 * values found under the keys deviceID, username, blob, clientKey and tokenType, and the accessors
 * map back to the same keys when writing.
 */
package com.spotify.cosmos.connectdevice.model;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.spotify.mobile.android.cosmos.JacksonModel;

/**
 * Unknown keys in incoming JSON are skipped instead of failing deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public abstract class LoginRequest implements JacksonModel {

  /**
   * Absent keys arrive as null. The four optional ones pass straight through, but a missing
   * deviceID makes the constructor throw NullPointerException.
   */
  @JsonCreator
  public static LoginRequest create(@JsonProperty("deviceID") String deviceId,
      @JsonProperty("username") String username,
      @JsonProperty("blob") String blob,
      @JsonProperty("clientKey") String clientKey,
      @JsonProperty("tokenType") String tokenType) {
    return new AutoValue_LoginRequest(deviceId, username, blob, clientKey, tokenType);
  }

  @JsonProperty("deviceID")
  public abstract String deviceId();

  @JsonProperty("username")
  public abstract String username();

  @JsonProperty("blob")
  public abstract String blob();

  @JsonProperty("clientKey")
  public abstract String clientKey();

  @JsonProperty("tokenType")
  public abstract String tokenType();
}
