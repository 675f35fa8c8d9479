package unnamed

import com.spotify.kids.navigation.ParentalGateState

/**
 * Every command is declared in this file, so a when over PinEntryCommand can be exhaustive, and
 * adding a subtype makes each such when handle it.
 */
sealed class PinEntryCommand {
    /** Update the PIN to [pin]. */
    data class UpdatePin(val pin: String) : PinEntryCommand()

    /** Store the [hashedPin] locally. */
    data class StorePinLocally(val hashedPin: String) : PinEntryCommand()

    /**
     * Payload-free commands are singletons, so they compare by identity and need no fields.
     */
    object ClearPin : PinEntryCommand()

    /** The first pin entered by the user. */
    data class ShowFirstEnteredPin(val firstPin: Pin) : PinEntryCommand()

    /** Show the error popup (the PIN could not be saved). */
    object ShowErrorPopup : PinEntryCommand()

    object NavigateBack : PinEntryCommand()

    /** Log the wrong-PIN page again after a failed verify. */
    object ShowPinEntry : PinEntryCommand()

    /** Show the "forgot PIN" popup. */
    object ShowPinResetPopup : PinEntryCommand()

    /** Verify that the [enteredPin] matches the [storedPin]. */
    data class VerifyPin(val storedPin: String, val enteredPin: String) : PinEntryCommand()

    /** Shake the PIN boxes (wrong or mismatched PIN). */
    object ShakePin : PinEntryCommand()

    /** Mark the PIN for reset and sign the parent and the kid out. */
    object LogoutForPinReset : PinEntryCommand()

    object NavigateToParentalSettings : PinEntryCommand()

    object NavigateToCreateNewAccount : PinEntryCommand()

    object NavigateToLoggedInRouter : PinEntryCommand()

    /** Show the PIN education popup once, if the flag is set. */
    object ShowPinEducationPopupIfNeeded : PinEntryCommand()

    object ShowPinSetConfirmation : PinEntryCommand()

    object ShowPinChangeConfirmation : PinEntryCommand()

    object SynchronisePin : PinEntryCommand()

    /** The view has been transitioned to state [to] from [from] */
    data class ParentalGateViewTransitioned(
        val from: ParentalGateState, val to: ParentalGateState
    ) : PinEntryCommand()
}
