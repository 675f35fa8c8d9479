// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.mobile.android.util.connectivity;

import io.reactivex.Observable;

public interface ConnectionTypeSource {

    /** The current connection type on subscription, then every change. */
    Observable<ConnectionType> connectionTypes();
}
