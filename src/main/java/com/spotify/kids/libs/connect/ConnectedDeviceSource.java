/*
 * Supplies an RxJava Observable stream of ConnectedDevice values to subscribers.
 */
package com.spotify.kids.libs.connect;

import io.reactivex.Observable;

public interface ConnectedDeviceSource {
  Observable<ConnectedDevice> connectedDevices();
}
