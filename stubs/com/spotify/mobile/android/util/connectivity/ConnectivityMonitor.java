// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.mobile.android.util.connectivity;

import io.reactivex.Observable;

/**
 * Shares one platform subscription of a {@link ConnectivityHandler} among all its subscribers; a
 * late subscriber gets the latest type at once.
 */
public class ConnectivityMonitor implements ConnectionTypeSource {

    private final Observable<ConnectionType> connectionTypes;

    public ConnectivityMonitor(ConnectivityHandler handler) {
        this.connectionTypes = handler.observeConnectionType().replay(1).refCount();
    }

    @Override
    public Observable<ConnectionType> connectionTypes() {
        return connectionTypes;
    }
}
