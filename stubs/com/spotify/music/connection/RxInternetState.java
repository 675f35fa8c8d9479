// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.music.connection;

import io.reactivex.Observable;

/** Whether the device can reach the internet: the current value on subscription, then changes. */
public interface RxInternetState {

    Observable<Boolean> observeInternetState();

    /** The same stream as {@link #observeInternetState()}. */
    default Observable<Boolean> observe() {
        return observeInternetState();
    }
}
