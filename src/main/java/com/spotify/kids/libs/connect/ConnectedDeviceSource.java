package com.spotify.kids.libs.connect;

import io.reactivex.n;

/**
 * Same method as ConnectedDeviceFlow but a separate type; one cannot stand in for the other.
 */
public interface ConnectedDeviceSource {
  n<ConnectedDevice> connectedDevices();
}
