/*
 * Provider that builds a new SecurePreferences on every get() from the LazyPreferences store and
 * Encryptor given by its providers, which are called only inside get().
 */
package com.spotify.kids.sharedpreferences;

import javax.inject.Provider;

import unnamed.LazyPreferences;

public final class SecurePreferencesFactory implements Provider<SecurePreferences> {
    private final Provider<LazyPreferences<Object>> preferenceStoreProvider;

    private final Provider<Encryptor> encryptorProvider;

    public SecurePreferencesFactory(Provider<LazyPreferences<Object>> preferenceStoreProvider,
            Provider<Encryptor> encryptorProvider) {
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.encryptorProvider = encryptorProvider;
    }

    public static SecurePreferencesFactory create(
            Provider<LazyPreferences<Object>> preferenceStoreProvider,
            Provider<Encryptor> encryptorProvider) {
        return new SecurePreferencesFactory(preferenceStoreProvider, encryptorProvider);
    }

    /**
     * Static helper used by get(); calling it directly with concrete instances bypasses the
     * providers.
     */
    public static SecurePreferences newInstance(LazyPreferences<Object> preferenceStore,
            Encryptor encryptor) {

        return new SecurePreferences(preferenceStore, encryptor);
    }

    @Override
    public SecurePreferences get() {
        return newInstance(this.preferenceStoreProvider.get(), this.encryptorProvider.get());
    }
}
