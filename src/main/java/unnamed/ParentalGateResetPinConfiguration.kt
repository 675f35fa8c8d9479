package unnamed

/**
 * Whether a reset of the parental-gate PIN is pending. The parental gate's "forgot PIN" path sets
 * it before signing the parent out; the logged-in router reads it on the next login, and clears it
 * once it has sent the parent to set a new PIN. Held in memory only, one instance for the app.
 */
class ParentalGateResetPinConfiguration {

    var isEnabled: Boolean = false
        private set

    fun setPinReset(pinReset: Boolean) {
        isEnabled = pinReset
    }

    fun onAppResumed(pinReset: Boolean) {
        isEnabled = pinReset
    }
}
