/*
 * Offers connected devices through one method returning an RxJava Observable.
 */
package com.spotify.kids.libs.connect;

import io.reactivex.Observable;

public interface ConnectedDeviceStore {
  Observable<ConnectedDevice> connectedDevices();
}
