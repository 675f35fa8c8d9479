/*
 * Immutable login request with five string properties, of which only deviceId must be non-null.
 * The constructor enforces that, and equals, hashCode and toString treat the other four as
 * possibly null. Instances come from LoginRequest.create, and each accessor carries the JSON key
 * used when the object is serialized.
 */
package com.spotify.cosmos.connectdevice.model;

import com.fasterxml.jackson.annotation.JsonProperty;

final class AutoValue_LoginRequest extends LoginRequest {

  private final String deviceId;
  private final String username;
  private final String blob;
  private final String clientKey;
  private final String tokenType;

  /**
   * Throwing on a null deviceId here is what lets equals and hashCode dereference it without a
   * check; username, blob, clientKey and tokenType may be null.
   */
  AutoValue_LoginRequest(
      String deviceId,
      String username,
      String blob,
      String clientKey,
      String tokenType) {
    if (deviceId == null) {
      throw new NullPointerException("Null deviceId");
    }
    this.deviceId = deviceId;
    this.username = username;
    this.blob = blob;
    this.clientKey = clientKey;
    this.tokenType = tokenType;
  }

  @Override
  @JsonProperty("blob")
  public String blob() {
    return blob;
  }

  @Override
  @JsonProperty("clientKey")
  public String clientKey() {
    return clientKey;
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
    // Compares against any LoginRequest through its accessors, not only this class, and treats two
    // nulls in the same property as equal.
    if (o instanceof LoginRequest) {
      LoginRequest that = (LoginRequest) o;
      return (this.deviceId.equals(that.deviceId()))
           && ((this.username == null) ? (that.username() == null) : this.username.equals(that.username()))
           && ((this.blob == null) ? (that.blob() == null) : this.blob.equals(that.blob()))
           && ((this.clientKey == null) ? (that.clientKey() == null) : this.clientKey.equals(that.clientKey()))
           && ((this.tokenType == null) ? (that.tokenType() == null) : this.tokenType.equals(that.tokenType()));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Starts at 1 and, for each property in declaration order, multiplies by 1000003 and XORs in
    // that property's hash, with null contributing 0; objects that are equal under equals
    // therefore always hash alike.
    int h$ = 1;
    h$ *= 1000003;
    h$ ^= deviceId.hashCode();
    h$ *= 1000003;
    h$ ^= (username == null) ? 0 : username.hashCode();
    h$ *= 1000003;
    h$ ^= (blob == null) ? 0 : blob.hashCode();
    h$ *= 1000003;
    h$ ^= (clientKey == null) ? 0 : clientKey.hashCode();
    h$ *= 1000003;
    h$ ^= (tokenType == null) ? 0 : tokenType.hashCode();
    return h$;
  }

  @Override
  public String toString() {
    return "LoginRequest{"
        + "deviceId=" + deviceId + ", "
        + "username=" + username + ", "
        + "blob=" + blob + ", "
        + "clientKey=" + clientKey + ", "
        + "tokenType=" + tokenType
        + "}";
  }

  @Override
  @JsonProperty("tokenType")
  public String tokenType() {
    return tokenType;
  }

  @Override
  @JsonProperty("username")
  public String username() {
    return username;
  }

}
