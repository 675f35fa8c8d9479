/*
 * Stores the parental gate's hashed PIN and a one-shot PIN-education flag under two
 * LazyPreferences keys. Each setter opens an editor, writes one key and commits it.
 */
package unnamed

class ParentalGateSharedPreferences(private val mSpSharedPreferences: LazyPreferences<Any>) {

    companion object {
        private val PIN_KEY: LazyPreferences.Key<Any, String> =
            LazyPreferences.Key.create("parental_gate_pin")

        private val PIN_EDUCATION_KEY: LazyPreferences.Key<Any, Boolean> =
            LazyPreferences.Key.create("show_pin_education")
    }

    fun setPin(pin: String) {
        mSpSharedPreferences.edit().apply {
            putString(PIN_KEY, pin)
            commit()
        }
    }

    /**
     * Returns null when no PIN has been stored.
     */
    fun getPin(): String? {
        return mSpSharedPreferences.getString(PIN_KEY, null)
    }

    fun clearPin() {
        mSpSharedPreferences.edit().apply {
            putString(PIN_KEY, null)
            commit()
        }
    }

    /**
     * Reads false until setShowPinEducation has stored a value.
     */
    fun isShowPinEducation(): Boolean {
        return mSpSharedPreferences.getBoolean(PIN_EDUCATION_KEY, false)
    }

    fun setShowPinEducation(showPinEducation: Boolean) {
        mSpSharedPreferences.edit().apply {
            putBoolean(PIN_EDUCATION_KEY, showPinEducation)
            commit()
        }
    }
}
