// Small replacement of an outside library (the maker's Connect client), written from its callers.
package com.spotify.cosmos.connect.impl;

import com.spotify.cosmos.android.cosmonaut.Cosmonaut;
import com.spotify.cosmos.android.cosmonaut.CosmosService;
import com.spotify.cosmos.android.cosmonaut.annotations.POST;
import com.spotify.cosmos.android.cosmonaut.annotations.Query;
import com.spotify.cosmos.android.cosmonaut.annotations.SUB;
import com.spotify.cosmos.connect.ConnectClient;
import com.spotify.cosmos.connect.model.ConnectState;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * ConnectClient over Cosmonaut: SUB sp://connect/v1/state, POST sp://connect/v1/transfer/local.
 */
public class ConnectClientImpl implements ConnectClient {
    public static final String STATE_URI = "sp://connect/v1/state";
    public static final String TRANSFER_TO_LOCAL_URI = "sp://connect/v1/transfer/local";

    @CosmosService
    interface Endpoint {
        @SUB(STATE_URI)
        Observable<ConnectState> state(@Query("include_self") boolean includeSelf);

        @POST(TRANSFER_TO_LOCAL_URI)
        Completable transferToLocal();
    }

    private final Endpoint endpoint;

    public ConnectClientImpl(Cosmonaut cosmonaut) {
        this.endpoint = cosmonaut.createCosmosService(Endpoint.class);
    }

    @Override
    public Observable<ConnectState> getConnectState(boolean includeSelf) {
        return endpoint.state(includeSelf);
    }

    @Override
    public Completable transferToLocalDevice() {
        return endpoint.transferToLocal();
    }
}
