/*
 * Holds one discovered Connect device as an immutable value with a builder, and toBuilder lets a
 * copy differ in chosen fields. Unlike the Connect models here, it has no Jackson creator or
 * ignore-unknown setting of its own.
 */
package com.spotify.cosmos.connectdevice.model;

import com.spotify.mobile.android.cosmos.JacksonModel;

/**
 * A Connect device found on the local network, as sent to and received from the connect-device
 * endpoint. The JSON keys are on the accessors of AutoValue_DiscoveredDevice.
 */
public abstract class DiscoveredDevice implements JacksonModel {

  public static Builder builder() {
    return new AutoValue_DiscoveredDevice.Builder();
  }

  public abstract String deviceId();

  /**
   * Boxed, so status can be null where the int fields errorCode and audioGroup cannot.
   */
  public abstract Integer status();

  public abstract String version();

  public abstract String publicKey();

  public abstract String remoteName();

  public abstract String accountReq();

  public abstract String deviceType();

  public abstract String brandDisplayName();

  public abstract String modelDisplayName();

  public abstract String libraryVersion();

  public abstract int errorCode();

  public abstract String tokenType();

  public abstract String scope();

  public abstract String clientId();

  public abstract int audioGroup();

  public abstract String ipAddress();

  public abstract String deviceClass();

  public abstract String activeUser();

  public abstract String statusString();

  /**
   * Returns a builder holding all current values; changing one, such as statusString, and building
   * gives a new device while this one is unchanged.
   */
  public abstract Builder toBuilder();

  /**
   * The setters carry the property names without a set prefix and return the builder for chaining.
   */
  public interface Builder {
    Builder deviceId(String deviceId);

    Builder status(Integer status);

    Builder version(String version);

    Builder publicKey(String publicKey);

    Builder remoteName(String remoteName);

    Builder accountReq(String accountReq);

    Builder deviceType(String deviceType);

    Builder brandDisplayName(String brandDisplayName);

    Builder modelDisplayName(String modelDisplayName);

    Builder libraryVersion(String libraryVersion);

    Builder errorCode(int errorCode);

    Builder tokenType(String tokenType);

    Builder scope(String scope);

    Builder clientId(String clientId);

    Builder audioGroup(int audioGroup);

    Builder ipAddress(String ipAddress);

    Builder deviceClass(String deviceClass);

    Builder activeUser(String activeUser);

    Builder statusString(String statusString);

    DiscoveredDevice build();
  }
}
