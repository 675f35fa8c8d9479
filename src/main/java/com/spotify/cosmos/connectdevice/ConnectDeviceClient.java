package com.spotify.cosmos.connectdevice;

import com.spotify.cosmos.connectdevice.model.DiscoveredDevice;
import com.spotify.cosmos.connectdevice.model.LoginRequest;
import com.spotify.cosmos.connectdevice.model.LogoutResponse;

import io.reactivex.a;
import io.reactivex.n;

/**
 * Device operations are keyed by device id. Login and logout requests arrive as ongoing streams
 * rather than single calls.
 */
public interface ConnectDeviceClient {
    a addDevice(DiscoveredDevice device);

    a deleteDevice(String deviceId);

    n<LoginRequest> deviceLoginRequests();

    n<LogoutResponse> deviceLogoutRequests();

    a loginDevice(DiscoveredDevice device);
}
