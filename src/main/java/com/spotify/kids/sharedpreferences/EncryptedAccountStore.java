/*
 * Persists the current kid account as five preference entries, four encrypted strings and one
 * boolean, and mirrors it in an AccountCache. Reads prefer the cache and fall back to decrypting
 * the stored entries. Saves write the entries and then update the cache, and clearing removes them
 * and empties the cache. All public methods are synchronized on the instance, so the cache and
 * storage are read and changed under one lock.
 */
package com.spotify.kids.sharedpreferences;

import com.google.common.base.Optional;
import com.google.common.base.Strings;
import com.spotify.kids.datasource.account.KidAccountModel;

import java.util.NoSuchElementException;

import unnamed.LazyPreferences;

public final class EncryptedAccountStore implements AccountStore {
    static final LazyPreferences.Key<Object, String> UUID_KEY = LazyPreferences.Key.create("secure_account_uuid");
    static final LazyPreferences.Key<Object, String> NAME_KEY = LazyPreferences.Key.create("secure_account_name");
    static final LazyPreferences.Key<Object, String> THEME_KEY = LazyPreferences.Key.create("secure_account_theme");
    static final LazyPreferences.Key<Object, String> AVATAR_KEY = LazyPreferences.Key.create("secure_account_avatar");
    static final LazyPreferences.Key<Object, Boolean> POPULAR_MUSIC_KEY = LazyPreferences.Key.create("secure_allow_popular_music");

    private final SecurePreferences preferences;
    private final AccountCache accountCache;

    /**
     * Seeds the cache from storage at construction, so observers of the cache see a stored account
     * without needing a save first.
     */
    public EncryptedAccountStore(SecurePreferences preferences, AccountCache accountCache) {
        this.preferences = preferences;
        this.accountCache = accountCache;

        restoreCachedAccount();
    }

    /**
     * getAccount reaches storage here only when the cache is still empty; with no stored account
     * the exception is swallowed and nothing is set.
     */
    private void restoreCachedAccount() {
        try {
            KidAccountModel account = getAccount();
            accountCache.setAccount(account);
        } catch (MissingCurrentKidAccountException e) {
            // No account stored; the cache stays empty.
        }
    }

    @Override
    public synchronized KidAccountModel getAccount() {
        if (accountCache.findAccount().isPresent()) {
            return accountCache.findAccount().get();
        }

        // A missing or undecryptable entry surfaces as NoSuchElementException or
        // NullPointerException from the reads or the builder, and is rethrown as
        // MissingCurrentKidAccountException, which restoreCachedAccount catches to mean that no
        // account is stored.
        try {
            KidAccountModel.Builder builder = KidAccountModel.builder();

            builder.setUuid(preferences.getString(UUID_KEY));
            builder.setName(preferences.getString(NAME_KEY));
            builder.setAvatarName(preferences.getString(AVATAR_KEY));
            builder.setThemeName(preferences.getString(THEME_KEY));
            builder.setAllowPopularMusic(preferences.getBoolean(POPULAR_MUSIC_KEY));

            return builder.build();
        } catch (NoSuchElementException | NullPointerException e) {
            throw new MissingCurrentKidAccountException(e);
        }
    }

    @Override
    public synchronized void saveAccount(KidAccountModel account) {
        SecurePreferences.Editor editor = preferences.edit();

        editor.putString(UUID_KEY, account.getUuid());
        editor.putString(NAME_KEY, account.getName());
        editor.putString(AVATAR_KEY, account.getAvatarName());
        editor.putString(THEME_KEY, account.getThemeName());
        editor.putBoolean(POPULAR_MUSIC_KEY, account.isAllowPopularMusic());

        editor.apply();

        // The cache is updated after the edit is applied, so later getAccount calls return this
        // same object straight from the cache without decrypting.
        accountCache.setAccount(account);
    }

    @Override
    public synchronized void clearAccount() {
        SecurePreferences.Editor editor = preferences.edit();

        editor.remove(UUID_KEY);
        editor.remove(NAME_KEY);
        editor.remove(AVATAR_KEY);
        editor.remove(THEME_KEY);
        editor.remove(POPULAR_MUSIC_KEY);
        editor.apply();

        // Passing null empties the cache; InMemoryAccountCache then emits KidAccountModel.EMPTY to
        // its observers.
        accountCache.setAccount(null);
    }

    @Override
    public synchronized Optional<String> getAccountUuid() {
        // A cached account's UUID wins; otherwise the stored value is decrypted with a null
        // default. A null UUID and an empty UUID both give absent.
        String uuid = accountCache.findAccount().isPresent() ?
                accountCache.findAccount().get().getUuid() : preferences.getDecryptedString(UUID_KEY, null);
        return (Strings.isNullOrEmpty(uuid)) ? Optional.absent() : Optional.of(uuid);
    }
}
