package com.spotify.kids.sharedpreferences;

import unnamed.Provider;
import unnamed.Provider2;
import unnamed.LazyPreferences;

public final class SecurePreferencesFactory implements Provider<SecurePreferences> {
    private final Provider2<LazyPreferences<Object>> preferenceStoreProvider;

    private final Provider2<Encryptor> encryptorProvider;

    public SecurePreferencesFactory(Provider2<LazyPreferences<Object>> preferenceStoreProvider,
            Provider2<Encryptor> encryptorProvider) {
        this.preferenceStoreProvider = preferenceStoreProvider;
        this.encryptorProvider = encryptorProvider;
    }

    public static SecurePreferencesFactory create(
            Provider2<LazyPreferences<Object>> preferenceStoreProvider,
            Provider2<Encryptor> encryptorProvider) {
        return new SecurePreferencesFactory(preferenceStoreProvider, encryptorProvider);
    }

    public static SecurePreferences newInstance(LazyPreferences<Object> preferenceStore,
            Encryptor encryptor) {

        return new SecurePreferences(preferenceStore, encryptor);
    }

    @Override
    public SecurePreferences get() {
        return newInstance(this.preferenceStoreProvider.get(), this.encryptorProvider.get());
    }
}
