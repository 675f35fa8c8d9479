// Small replacement of an outside library (the maker's cosmos session client), written from its
// callers.
package com.spotify.cosmos.session;

import com.spotify.mobile.android.util.connectivity.ConnectionType;

import io.reactivex.Completable;

/**
 * Tells the core which network the device is on.
 */
public interface ConnectivityClient {
    Completable setConnectivity(ConnectionType connectionType);
}
