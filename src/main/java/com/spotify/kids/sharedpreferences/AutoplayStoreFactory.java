package com.spotify.kids.sharedpreferences;

import unnamed.Provider;
import unnamed.Provider2;

/**
 * Provider that builds a new EncryptedSharedPreferencesAutoplayStorage on every get(), taking
 * fresh dependencies from both providers each time.
 */
public final class AutoplayStoreFactory implements Provider<EncryptedSharedPreferencesAutoplayStorage> {
    private final Provider2<AccountStore> accountStoreProvider;

    private final Provider2<SecurePreferences> securePreferencesProvider;

    public AutoplayStoreFactory(Provider2<AccountStore> accountStoreProvider,
            Provider2<SecurePreferences> securePreferencesProvider) {
        this.accountStoreProvider = accountStoreProvider;
        this.securePreferencesProvider = securePreferencesProvider;
    }

    public static AutoplayStoreFactory create(Provider2<AccountStore> accountStoreProvider,
            Provider2<SecurePreferences> securePreferencesProvider) {
        return new AutoplayStoreFactory(accountStoreProvider, securePreferencesProvider);
    }

    /**
     * securePreferences is typed Object and cast, so anything other than a SecurePreferences
     * throws ClassCastException.
     */
    public static EncryptedSharedPreferencesAutoplayStorage newInstance(AccountStore accountStore,
            Object securePreferences) {
        return new EncryptedSharedPreferencesAutoplayStorage(accountStore,
                (SecurePreferences) securePreferences);
    }

    @Override
    public EncryptedSharedPreferencesAutoplayStorage get() {
        return newInstance(this.accountStoreProvider.get(), this.securePreferencesProvider.get());
    }
}
