/*
 * Gives each kid account its own preferences file, named by the hashed account uuid. Every read
 * and write hashes its key first. Long values travel as encrypted decimal strings, and string sets
 * as sets of encrypted strings. Writes go through the inner Editor, which applies the same key and
 * value transforms before an asynchronous apply.
 */
package com.spotify.kids.sharedpreferences

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import unnamed.Sha256Hasher
import unnamed.ValueConsumer

// Preferences of the current kid account; keys are hashed, long and string set values are encrypted.
@SuppressLint("SharedPreferencesUsage")
class KidsPersistentEncryptedSharedPrefs(
        private val mKidsSharedPreferences: AccountStore,
        context: Context,
        private val mKidsCryptographicManager: Encryptor,
        private val mHasher: Sha256Hasher
) {
    /**
     * Keeping the application context means a passed-in activity context is not retained.
     */
    private val context: Context = context.applicationContext
    /**
     * The file is chosen on first access and cached, so the account present then fixes the file
     * for this instance. With no account it stays null: reads return their defaults and edit does
     * nothing.
     */
    private val mSharedPreferences: SharedPreferences? by lazy {
        val accountUuid = mKidsSharedPreferences.accountUuid
        return@lazy if (accountUuid.isPresent) this@KidsPersistentEncryptedSharedPrefs.context.getSharedPreferences(hashKey(mKidsSharedPreferences.accountUuid.get()), Context.MODE_PRIVATE) else null
    }

    private fun hashKey(key: String) = mHasher.transform(key)

    private fun getPreferences() = mSharedPreferences

    fun containsKey(key: String): Boolean? {
        return getPreferences()?.contains(hashKey(key))
    }

    fun edit(editBlock: ValueConsumer<Editor>) {
        val prefs = getPreferences() ?: return

        // Changes are staged while the block runs and are written only once it returns.
        Editor(prefs.edit())
                .also(editBlock::accept)
                .apply()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return getPreferences()?.getBoolean(hashKey(key), defaultValue) ?: defaultValue
    }

    fun getLong(key: String, defaultValue: Long): Long {
        // For example, 42L is stored as encrypted "42", then decrypted and parsed in radix 10. A
        // missing entry gives defaultValue.
        return getPreferences()
                ?.getString(hashKey(key), null)
                ?.run(mKidsCryptographicManager::decryptString)
                ?.toLong(radix = 10)
                ?: defaultValue
    }

    fun getStringSet(key: String, defaultValue: Set<String> = setOf()): Collection<String> {
        return getPreferences()
                ?.getStringSet(hashKey(key), null)
                ?.run(mKidsCryptographicManager::decryptStrings)
                ?: defaultValue
    }

    inner class Editor(private val mEditor: SharedPreferences.Editor) {

        fun putBoolean(key: String, value: Boolean) {
            mEditor.putBoolean(hashKey(key), value)
        }

        fun putLong(key: String, value: Long) {
            mEditor.putString(hashKey(key), mKidsCryptographicManager.encryptString(value.toString(radix = 10)))
        }

        fun putStringSet(key: String, value: Set<String>) {
            // If encryption yields null, the null set is passed on, and SharedPreferences treats
            // that like removing the key.
            val encryptedValue = mKidsCryptographicManager.encryptStrings(value)?.toSet()
            mEditor.putStringSet(hashKey(key), encryptedValue)
        }

        fun apply() = mEditor.apply()

    }

}
