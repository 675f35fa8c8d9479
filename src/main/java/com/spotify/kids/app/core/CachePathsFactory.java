/*
 * Dagger factory for CachePaths. Each call to get pulls a fresh Context from the injected Provider
 * and passes it to provideInstance, which builds a new CachePaths. The static create method only
 * wraps the provider.
 */
package com.spotify.kids.app.core;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CachePathsFactory implements Factory<CachePaths> {
    private final Provider<Context> contextProvider;

    public CachePathsFactory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static CachePathsFactory create(Provider<Context> contextProvider) {
        return new CachePathsFactory(contextProvider);
    }

    public static CachePaths provideInstance(Context context) {
        return new CachePaths(context);
    }

    @Override
    public CachePaths get() {
        return provideInstance(contextProvider.get());
    }
}
