/*
 * Wraps a LazyPreferences store so that string and string-set values are encrypted by Encryptor on
 * write and decrypted on read. Booleans, contains and removals pass through unchanged. Reads go
 * through the get methods here, and writes go through an Editor from edit(), which encrypts values
 * as they are put and hands them to the underlying editor. Reads and writes share the same
 * Encryptor, so written values can be read back.
 */
package com.spotify.kids.sharedpreferences;

import com.google.common.base.Preconditions;

import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import unnamed.LazyPreferences;

public class SecurePreferences {

    private final LazyPreferences<Object> preferences;
    private final Encryptor encryptor;

    public SecurePreferences(LazyPreferences<Object> preferences, final Encryptor encryptor) {
        this.preferences = preferences;
        this.encryptor = encryptor;
    }

    public boolean contains(LazyPreferences.Key<Object, ?> key) {
        return preferences.contains(key);
    }

    public Editor edit() {
        return new Editor(preferences.edit(), encryptor);
    }

    public boolean getBoolean(LazyPreferences.Key<Object, Boolean> key) {
        return preferences.getBoolean(key);
    }

    /**
     * Returns null both when the key is absent and when decryption fails.
     */
    public String getString(LazyPreferences.Key<Object, String> key) {
        return getDecryptedString(key, null);
    }

    /**
     * defaultValue is returned only when nothing is stored; a stored value that fails to decrypt
     * yields null, not the default.
     */
    public String getDecryptedString(LazyPreferences.Key<Object, String> key, String defaultValue) {
        final String encryptedString = preferences.getString(key, null);

        return (encryptedString != null) ? encryptor.decryptString(encryptedString) : defaultValue;
    }

    /**
     * Rejects a null default, then also substitutes the default for a failed decryption, so the
     * result is never null.
     */
    public String getStringOrDefault(LazyPreferences.Key<Object, String> key, String defaultValue) {
        Preconditions.checkNotNull(defaultValue);
        String value = getDecryptedString(key, defaultValue);

        return (value != null) ? value : defaultValue;
    }

    /**
     * Stored entries are split so that null ones are copied straight into the result and the rest
     * are decrypted together. If decryption yields null because no cipher is available, the result
     * holds only the null entries, possibly none, rather than the default.
     */
    public Set<String> getStringSet(LazyPreferences.Key<Object, Set<String>> key, Set<String> defaultValue) {
        final Set<String> encryptedStringSet = preferences.getStringSet(key, null);

        if (encryptedStringSet != null) {
            // Only non-null values are decrypted; null entries are kept as they are
            Set<String> nonNullEncryptedStringSet = new HashSet<>();
            Set<String> nullableDecryptedStringSet = new HashSet<>();

            for (String encryptedString : encryptedStringSet) {
                if (encryptedString != null) {
                    nonNullEncryptedStringSet.add(encryptedString);
                } else {
                    nullableDecryptedStringSet.add(null);
                }
            }

            Collection<String> decryptedStringSet = encryptor.decryptStrings(nonNullEncryptedStringSet);

            if (decryptedStringSet != null) {
                nullableDecryptedStringSet.addAll(decryptedStringSet);
            }

            return nullableDecryptedStringSet;
        } else {
            return defaultValue;
        }
    }

    public static class Editor {
        private final LazyPreferences.Editor<Object> editor;
        private final Encryptor encryptor;

        public Editor(LazyPreferences.Editor<Object> editor, Encryptor encryptor) {
            this.editor = editor;
            this.encryptor = encryptor;
        }

        public Editor putBoolean(LazyPreferences.Key<Object, Boolean> key, boolean value) {
            editor.putBoolean(key, value);
            return this;
        }

        /**
         * A null value is stored as null; a non-null value is replaced by its ciphertext, which is
         * itself null when encryption fails.
         */
        public Editor putString(LazyPreferences.Key<Object, String> key, final String value) {
            editor.putString(key,  (value != null) ? encryptor.encryptString(value) : null);
            return this;
        }

        /**
         * Null entries are dropped before encryption; for example, {"a", null} is stored as one
         * ciphertext. When values is null or encryption returns null, an empty set is written, so
         * the key ends up present but empty rather than removed.
         */
        public Editor putStringSet(LazyPreferences.Key<Object, Set<String>> key,
                final Set<String> values) {
            Set<String> encryptedValues = new HashSet<>();

            if (values != null) {
                Set<String> nonNullValues = new HashSet<>();

                for (String value : values) {
                    if (value != null) {
                        nonNullValues.add(value);
                    }
                }

                final Collection<String> encryptedStrings = encryptor.encryptStrings(nonNullValues);

                if (encryptedStrings != null) {
                    encryptedValues = new HashSet<>(encryptedStrings);
                }
            }

            editor.putStringSet(key, encryptedValues);

            return this;
        }

        public Editor remove(LazyPreferences.Key<Object, ?> key) {
            editor.remove(key);
            return this;
        }

        public void apply() {
            editor.apply();
        }

        public void clear() {
            editor.clear();
        }

        public boolean commit() {
            return editor.commit();
        }
    }
}
