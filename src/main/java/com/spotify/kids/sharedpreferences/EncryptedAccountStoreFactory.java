/*
 * Provider that creates a new EncryptedAccountStore on each get(), taking SecurePreferences and
 * AccountCache from their providers. Because the store's constructor seeds the cache, each get()
 * may also read and decrypt storage.
 */
package com.spotify.kids.sharedpreferences;

import javax.inject.Provider;


public final class EncryptedAccountStoreFactory implements Provider<EncryptedAccountStore> {
    private final Provider<SecurePreferences> preferencesProvider;

    private final Provider<AccountCache> accountCacheProvider;

    public EncryptedAccountStoreFactory(Provider<SecurePreferences> preferencesProvider,
            Provider<AccountCache> accountCacheProvider) {
        this.preferencesProvider = preferencesProvider;
        this.accountCacheProvider = accountCacheProvider;
    }

    public static EncryptedAccountStoreFactory create(
            Provider<SecurePreferences> preferencesProvider,
            Provider<AccountCache> accountCacheProvider) {
        return new EncryptedAccountStoreFactory(preferencesProvider, accountCacheProvider);
    }

    /**
     * The preferences argument is typed Object and cast; a value that is not a SecurePreferences
     * throws ClassCastException before the store is built.
     */
    public static EncryptedAccountStore newInstance(Object preferences, AccountCache accountCache) {
        return new EncryptedAccountStore((SecurePreferences) preferences, accountCache);
    }

    @Override
    public EncryptedAccountStore get() {
        return newInstance(this.preferencesProvider.get(), this.accountCacheProvider.get());
    }
}
