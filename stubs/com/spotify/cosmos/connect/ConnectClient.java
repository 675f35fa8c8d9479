// Small replacement of an outside library (the maker's Connect client), written from its callers.
package com.spotify.cosmos.connect;

import com.spotify.cosmos.connect.model.ConnectState;

import io.reactivex.Completable;
import io.reactivex.Observable;

/**
 * Connect: which device plays, and moving playback to this device.
 */
public interface ConnectClient {
    /**
     * Emits the Connect state now and on every change. With includeSelf the local device is in the
     * device list.
     */
    Observable<ConnectState> getConnectState(boolean includeSelf);

    Completable transferToLocalDevice();
}
