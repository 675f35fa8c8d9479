// Small replacement of an outside library (the maker's Connect client), written from its callers.
package com.spotify.cosmos.connect.impl;

import com.spotify.cosmos.android.cosmonaut.Cosmonaut;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ConnectClientImpl_Factory implements Factory<ConnectClientImpl> {
    private final Provider<Cosmonaut> cosmonautProvider;

    public ConnectClientImpl_Factory(Provider<Cosmonaut> cosmonautProvider) {
        this.cosmonautProvider = cosmonautProvider;
    }

    public static ConnectClientImpl_Factory create(Provider<Cosmonaut> cosmonautProvider) {
        return new ConnectClientImpl_Factory(cosmonautProvider);
    }

    public static ConnectClientImpl newInstance(Cosmonaut cosmonaut) {
        return new ConnectClientImpl(cosmonaut);
    }

    @Override
    public ConnectClientImpl get() {
        return newInstance(cosmonautProvider.get());
    }
}
