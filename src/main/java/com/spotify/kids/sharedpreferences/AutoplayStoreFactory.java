/*
 * Provider that builds a new EncryptedSharedPreferencesAutoplayStorage on every get(), taking an
 * AccountStore and SecurePreferences from their providers at that moment rather than at
 * construction.
 */
package com.spotify.kids.sharedpreferences;

import javax.inject.Provider;


public final class AutoplayStoreFactory implements Provider<EncryptedSharedPreferencesAutoplayStorage> {
    private final Provider<AccountStore> accountStoreProvider;

    private final Provider<SecurePreferences> securePreferencesProvider;

    public AutoplayStoreFactory(Provider<AccountStore> accountStoreProvider,
            Provider<SecurePreferences> securePreferencesProvider) {
        this.accountStoreProvider = accountStoreProvider;
        this.securePreferencesProvider = securePreferencesProvider;
    }

    /**
     * Static shortcut for the constructor; it stores the providers without calling them.
     */
    public static AutoplayStoreFactory create(Provider<AccountStore> accountStoreProvider,
            Provider<SecurePreferences> securePreferencesProvider) {
        return new AutoplayStoreFactory(accountStoreProvider, securePreferencesProvider);
    }

    /**
     * Takes the preferences as Object and casts, so anything other than a SecurePreferences fails
     * here with ClassCastException.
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
