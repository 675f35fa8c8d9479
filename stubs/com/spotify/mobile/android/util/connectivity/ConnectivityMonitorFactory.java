// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.mobile.android.util.connectivity;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Dagger provision of {@link ConnectivityMonitor}: a new monitor for each get. */
public final class ConnectivityMonitorFactory implements Factory<ConnectivityMonitor> {

    private final Provider<ConnectivityHandler> handlerProvider;

    public ConnectivityMonitorFactory(Provider<ConnectivityHandler> handlerProvider) {
        this.handlerProvider = handlerProvider;
    }

    @Override
    public ConnectivityMonitor get() {
        return provide(handlerProvider.get());
    }

    public static ConnectivityMonitorFactory create(Provider<ConnectivityHandler> handlerProvider) {
        return new ConnectivityMonitorFactory(handlerProvider);
    }

    public static ConnectivityMonitor provide(ConnectivityHandler handler) {
        return new ConnectivityMonitor(handler);
    }
}
