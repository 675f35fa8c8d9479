package com.spotify.kids.sharedpreferences;

import unnamed.Provider;
import unnamed.Provider2;

/**
 * Each get() builds a new SessionStateCache that reads storage again. Separate instances keep
 * separate in-memory sets and never see each other's marks.
 */
public final class SessionStateCacheFactory implements Provider<SessionStateCache> {

    private final Provider2<SharedPreferencesSessionStore> storageProvider;

    public SessionStateCacheFactory(Provider2<SharedPreferencesSessionStore> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static SessionStateCacheFactory create(
            Provider2<SharedPreferencesSessionStore> storageProvider) {

        return new SessionStateCacheFactory(storageProvider);
    }

    public static SessionStateCache newInstance(SharedPreferencesSessionStore storage) {
        return new SessionStateCache(storage);
    }

    @Override
    public SessionStateCache get() {
        return newInstance(this.storageProvider.get());
    }
}
