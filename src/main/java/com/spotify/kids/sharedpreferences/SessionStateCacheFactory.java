/*
 * Provider that builds a new SessionStateCache on each get(). Each instance loads its own copy of
 * the sets at construction, so marks made through one instance do not reach another instance's
 * in-memory sets.
 */
package com.spotify.kids.sharedpreferences;

import javax.inject.Provider;


public final class SessionStateCacheFactory implements Provider<SessionStateCache> {

    private final Provider<SharedPreferencesSessionStore> storageProvider;

    public SessionStateCacheFactory(Provider<SharedPreferencesSessionStore> storageProvider) {
        this.storageProvider = storageProvider;
    }

    public static SessionStateCacheFactory create(
            Provider<SharedPreferencesSessionStore> storageProvider) {

        return new SessionStateCacheFactory(storageProvider);
    }

    /**
     * Constructing the cache reads the session and every id set from storage immediately.
     */
    public static SessionStateCache newInstance(SharedPreferencesSessionStore storage) {
        return new SessionStateCache(storage);
    }

    @Override
    public SessionStateCache get() {
        return newInstance(this.storageProvider.get());
    }
}
