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

    object ShowPinError : PinEntryCommand()

    object NavigateBack : PinEntryCommand()

    object ShowLoading : PinEntryCommand()

    object ShowSuccess : PinEntryCommand()

    object ShowPinEntry : PinEntryCommand()

    /** Verify that the [enteredPin] matches the [storedPin]. */
    data class VerifyPin(val storedPin: String, val enteredPin: String) : PinEntryCommand()

    object HideKeyboard : PinEntryCommand()

    object ShowForgotPin : PinEntryCommand()

    object CloseScreen : PinEntryCommand()

    object ShowResetPin : PinEntryCommand()

    object ShowKeypad : PinEntryCommand()

    object ShowErrorMessage : PinEntryCommand()

    object SynchronisePin : PinEntryCommand()

    object ShowKeyboard : PinEntryCommand()

    /** The view has been transitioned to state [to] from [from] */
    data class ParentalGateViewTransitioned(
        val from: ParentalGateState, val to: ParentalGateState
    ) : PinEntryCommand()
}
