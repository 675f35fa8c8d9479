/*
 * Declares the operations for managing Connect devices: adding, deleting and logging in a
 * discovered device, each as a Completable, plus Observable streams of incoming login requests and
 * logout responses.
 */
package com.spotify.cosmos.connectdevice;

import com.spotify.cosmos.connectdevice.model.DiscoveredDevice;
import com.spotify.cosmos.connectdevice.model.LoginRequest;
import com.spotify.cosmos.connectdevice.model.LogoutResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;

public interface ConnectDeviceClient {
    Completable addDevice(DiscoveredDevice device);

    Completable deleteDevice(String deviceId);

    Observable<LoginRequest> deviceLoginRequests();

    Observable<LogoutResponse> deviceLogoutRequests();

    Completable loginDevice(DiscoveredDevice device);
}
