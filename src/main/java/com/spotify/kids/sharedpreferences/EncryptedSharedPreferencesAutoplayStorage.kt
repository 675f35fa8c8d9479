/*
 * Remembers which kid accounts have played music, as a set of account uuids read from secure
 * preferences. Autoplay counts as enabled only when a current account exists and its uuid is in
 * that set.
 */
package com.spotify.kids.sharedpreferences

class EncryptedSharedPreferencesAutoplayStorage(
    private val mKidsSharedPreferences: AccountStore,
    private val mEncryptedSpSharedPreferences: SecurePreferences
) : AutoplayStore {
    /**
     * The set is read once at construction, and later additions update it in memory before the
     * whole set is written back.
     */
    private val playedKidUuids: MutableSet<String>? = mEncryptedSpSharedPreferences.getStringSet(PreferenceKeys.getPlayedUuidsKey(), mutableSetOf())

    override fun isAutoplayEnabled(): Boolean {
        val currentKidAccountUuid = mKidsSharedPreferences.accountUuid
        return currentKidAccountUuid.isPresent && playedKidUuids?.contains(currentKidAccountUuid.get()) == true
    }

    override fun currentKidPlayedMusic() {
        // With no current account nothing is recorded. Otherwise the uuid is added to the cached
        // set and the full set is stored.
        mKidsSharedPreferences.accountUuid.run {
            if (isPresent) playedKidUuids?.let {
                it.add(get())
                mEncryptedSpSharedPreferences.edit {
                    putStringSet(PreferenceKeys.getPlayedUuidsKey(), it)
                }
            }
        }
    }
}
