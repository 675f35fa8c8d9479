/*
 * Supplies SharedPreferencesSessionStore instances for injection. Each get call builds a new store
 * around the SecurePreferences that the wrapped provider returns at that moment.
 */
package com.spotify.kids.sharedpreferences;

import javax.inject.Provider;


public final class SharedPreferencesSessionStoreFactory implements Provider<SharedPreferencesSessionStore> {
    private final Provider<SecurePreferences> provider;

    public SharedPreferencesSessionStoreFactory(Provider<SecurePreferences> provider2) {
        this.provider = provider2;
    }

    public static SharedPreferencesSessionStoreFactory create(Provider<SecurePreferences> provider2) {
        return new SharedPreferencesSessionStoreFactory(provider2);
    }

    /**
     * Takes Object and casts it, so passing anything other than a SecurePreferences throws
     * ClassCastException.
     */
    public static SharedPreferencesSessionStore createInstance(Object securePreferences) {
        return new SharedPreferencesSessionStore((SecurePreferences) securePreferences);
    }

    @Override
    public SharedPreferencesSessionStore get() {
        return createInstance(this.provider.get());
    }
}
