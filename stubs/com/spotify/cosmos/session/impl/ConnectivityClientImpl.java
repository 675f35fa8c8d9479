// Small replacement of an outside library (the maker's cosmos session client), written from its
// callers.
package com.spotify.cosmos.session.impl;

import com.spotify.cosmos.android.cosmonaut.Cosmonaut;
import com.spotify.cosmos.android.cosmonaut.CosmosService;
import com.spotify.cosmos.android.cosmonaut.annotations.PUT;
import com.spotify.cosmos.android.cosmonaut.annotations.Path;
import com.spotify.cosmos.session.ConnectivityClient;
import com.spotify.mobile.android.util.connectivity.ConnectionType;

import io.reactivex.Completable;

/**
 * Sends the connection type to sp://core-session/v1/connectivity/{type}.
 */
public class ConnectivityClientImpl implements ConnectivityClient {
    public static final String CONNECTIVITY_URI = "sp://core-session/v1/connectivity";

    @CosmosService
    interface Endpoint {
        @PUT(CONNECTIVITY_URI + "/{type}")
        Completable setConnectivity(@Path("type") String type);
    }

    private final Endpoint endpoint;

    public ConnectivityClientImpl(Cosmonaut cosmonaut) {
        this.endpoint = cosmonaut.createCosmosService(Endpoint.class);
    }

    @Override
    public Completable setConnectivity(ConnectionType connectionType) {
        return endpoint.setConnectivity(String.valueOf(connectionType));
    }
}
