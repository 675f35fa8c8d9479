// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.mobile.android.util.connectivity;

import android.content.Context;

import javax.inject.Provider;

import dagger.internal.Factory;

/** Dagger provision of {@link ConnectivityHandler}: a new handler for each get. */
public final class ConnectivityHandlerFactory implements Factory<ConnectivityHandler> {

    private final Provider<Context> contextProvider;

    public ConnectivityHandlerFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public ConnectivityHandler get() {
        return provide(contextProvider.get());
    }

    public static ConnectivityHandlerFactory create(Provider<Context> contextProvider) {
        return new ConnectivityHandlerFactory(contextProvider);
    }

    public static ConnectivityHandler provide(Context context) {
        return new ConnectivityHandler(context);
    }
}
