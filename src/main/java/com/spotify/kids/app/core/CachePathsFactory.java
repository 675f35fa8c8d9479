package com.spotify.kids.app.core;

import android.content.Context;

import unnamed.Provider;
import unnamed.Provider2;

/**
 * Each get builds a new CachePaths from a freshly fetched context. Nothing is cached.
 */
public final class CachePathsFactory implements Provider<CachePaths> {
    private final Provider2<Context> contextProvider;

    public CachePathsFactory(Provider2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static CachePathsFactory create(Provider2<Context> contextProvider) {
        return new CachePathsFactory(contextProvider);
    }

    /**
     * Lets callers that already hold a Context skip the provider.
     */
    public static CachePaths provideInstance(Context context) {
        return new CachePaths(context);
    }

    @Override
    public CachePaths get() {
        return provideInstance(contextProvider.get());
    }
}
