/*
 * Implements ConnectDeviceClient by forwarding each call to a ConnectDeviceCosmosClient endpoint
 * supplied at construction, adding no state or logic of its own.
 */
package com.spotify.cosmos.connectdevice.impl;

import com.spotify.cosmos.connectdevice.ConnectDeviceClient;
import com.spotify.cosmos.connectdevice.model.DiscoveredDevice;
import com.spotify.cosmos.connectdevice.model.LoginRequest;
import com.spotify.cosmos.connectdevice.model.LogoutResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;

public class ConnectDeviceClientImpl implements ConnectDeviceClient {
    private final ConnectDeviceCosmosClient mConnectDeviceV1Endpoint;

    public ConnectDeviceClientImpl(ConnectDeviceCosmosClient connectDeviceV1Endpoint) {
        this.mConnectDeviceV1Endpoint = connectDeviceV1Endpoint;
    }

    /**
     * The device's own deviceId() becomes the path key, so the URI and the body always name the
     * same device.
     */
    public Completable addDevice(DiscoveredDevice discoveredDevice) {
        return this.mConnectDeviceV1Endpoint.putConnectDevice(discoveredDevice.deviceId(), discoveredDevice);
    }

    public Completable deleteDevice(String deviceId) {
        return this.mConnectDeviceV1Endpoint.deleteConnectDevice(deviceId);
    }

    /**
     * Uses the no-argument login(), which is a subscription, while loginDevice uses the PUT
     * overload of the same name.
     */
    public Observable<LoginRequest> deviceLoginRequests() {
        return this.mConnectDeviceV1Endpoint.login();
    }

    public Observable<LogoutResponse> deviceLogoutRequests() {
        return this.mConnectDeviceV1Endpoint.logout();
    }

    public Completable loginDevice(DiscoveredDevice discoveredDevice) {
        return this.mConnectDeviceV1Endpoint.login(discoveredDevice.deviceId(), discoveredDevice);
    }
}
