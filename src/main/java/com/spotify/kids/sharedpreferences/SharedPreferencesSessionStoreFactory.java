package com.spotify.kids.sharedpreferences;

import unnamed.Provider;
import unnamed.Provider2;

public final class SharedPreferencesSessionStoreFactory implements Provider<SharedPreferencesSessionStore> {
    private final Provider2<SecurePreferences> provider;

    public SharedPreferencesSessionStoreFactory(Provider2<SecurePreferences> provider2) {
        this.provider = provider2;
    }

    public static SharedPreferencesSessionStoreFactory create(Provider2<SecurePreferences> provider2) {
        return new SharedPreferencesSessionStoreFactory(provider2);
    }

    /**
     * Takes Object and casts it, so anything that is not a SecurePreferences throws
     * ClassCastException here.
     */
    public static SharedPreferencesSessionStore createInstance(Object securePreferences) {
        return new SharedPreferencesSessionStore((SecurePreferences) securePreferences);
    }

    @Override
    public SharedPreferencesSessionStore get() {
        return createInstance(this.provider.get());
    }
}
