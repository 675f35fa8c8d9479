// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.music.connection;

import com.spotify.mobile.android.util.connectivity.ConnectivityHandler;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Dagger provision of {@link ConnectionManager}: a new manager for each get. */
public final class ConnectionManagerFactory implements Factory<ConnectionManager> {

    private final Provider<ConnectivityHandler> handlerProvider;

    public ConnectionManagerFactory(Provider<ConnectivityHandler> handlerProvider) {
        this.handlerProvider = handlerProvider;
    }

    @Override
    public ConnectionManager get() {
        return new ConnectionManager(handlerProvider.get());
    }

    public static ConnectionManagerFactory create(Provider<ConnectivityHandler> handlerProvider) {
        return new ConnectionManagerFactory(handlerProvider);
    }
}
