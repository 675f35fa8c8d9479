// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.music.connection;

import com.spotify.mobile.android.util.connectivity.ConnectionType;
import com.spotify.mobile.android.util.connectivity.ConnectivityHandler;

import io.reactivex.Observable;

/**
 * Connected means any connection type other than NONE. One platform subscription is shared by all
 * subscribers and repeats of the same value are dropped.
 */
public class ConnectionManager implements ConnectionState, ConnectionStatusProvider {

    private final Observable<Boolean> connected;

    public ConnectionManager(ConnectivityHandler connectivityHandler) {
        this.connected = connectivityHandler.observeConnectionType()
                .map(type -> type != ConnectionType.NONE)
                .distinctUntilChanged()
                .replay(1)
                .refCount();
    }

    @Override
    public Observable<Boolean> observeInternetState() {
        return connected;
    }

    @Override
    public Observable<Boolean> observeConnected() {
        return connected;
    }
}
