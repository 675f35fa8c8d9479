// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.music.connection;

import io.reactivex.Observable;

public interface ConnectionStatusProvider {

    /** true while connected, false while not; the current value first. */
    Observable<Boolean> observeConnected();
}
