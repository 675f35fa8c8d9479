// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.music.connection;

/** The app-wide connection state, handed to features that react to going on- and offline. */
public interface ConnectionState extends RxInternetState {
}
