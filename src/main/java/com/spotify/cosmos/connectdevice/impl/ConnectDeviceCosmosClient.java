package com.spotify.cosmos.connectdevice.impl;

import com.spotify.cosmos.android.cosmonaut.CosmosService;
import com.spotify.cosmos.android.cosmonaut.annotations.Body;
import com.spotify.cosmos.android.cosmonaut.annotations.DELETE;
import com.spotify.cosmos.android.cosmonaut.annotations.PUT;
import com.spotify.cosmos.android.cosmonaut.annotations.Path;
import com.spotify.cosmos.android.cosmonaut.annotations.SUB;
import com.spotify.cosmos.connectdevice.model.DiscoveredDevice;
import com.spotify.cosmos.connectdevice.model.LoginRequest;
import com.spotify.cosmos.connectdevice.model.LogoutResponse;

import io.reactivex.Completable;
import io.reactivex.Observable;

@CosmosService
public interface ConnectDeviceCosmosClient {
    @DELETE("sp://connect-device/v1/device/{deviceId}")
    Completable deleteConnectDevice(@Path("deviceId") String deviceId);

    @PUT("sp://connect-device/v1/login/{deviceId}")
    Completable login(@Path("deviceId") String deviceId, @Body DiscoveredDevice discoveredDevice);

    /**
     * Shares the name login with the PUT method; the two differ by their parameters, and this one
     * subscribes to the login URI instead of writing to it.
     */
    @SUB("sp://connect-device/v1/login")
    Observable<LoginRequest> login();

    @SUB("sp://connect-device/v1/logout")
    Observable<LogoutResponse> logout();

    @PUT("sp://connect-device/v1/device/{deviceId}")
    Completable putConnectDevice(@Path("deviceId") String deviceId, @Body DiscoveredDevice discoveredDevice);
}
