/*
 * Exposes connected devices as an RxJava Observable of ConnectedDevice values.
 */
package com.spotify.kids.libs.connect;

import io.reactivex.Observable;

public interface ConnectedDeviceFlow {
  Observable<ConnectedDevice> connectedDevices();
}
