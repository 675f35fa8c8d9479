// Small replacement of an outside library (the maker's cosmos session client), written from its
// callers.
package com.spotify.cosmos.session.impl;

import com.spotify.cosmos.android.cosmonaut.Cosmonaut;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectivityClientImpl_Factory implements Factory<ConnectivityClientImpl> {
    private final Provider<Cosmonaut> cosmonautProvider;

    public ConnectivityClientImpl_Factory(Provider<Cosmonaut> cosmonautProvider) {
        this.cosmonautProvider = cosmonautProvider;
    }

    public static ConnectivityClientImpl_Factory create(Provider<Cosmonaut> cosmonautProvider) {
        return new ConnectivityClientImpl_Factory(cosmonautProvider);
    }

    public static ConnectivityClientImpl newInstance(Cosmonaut cosmonaut) {
        return new ConnectivityClientImpl(cosmonaut);
    }

    @Override
    public ConnectivityClientImpl get() {
        return newInstance(cosmonautProvider.get());
    }
}
