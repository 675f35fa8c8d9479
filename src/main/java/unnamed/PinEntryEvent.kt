package unnamed

import com.spotify.kids.navigation.ParentalGateState

/**
 * All events are declared in this file, so a when over PinEntryEvent can be exhaustive;
 * payload-free events are singleton objects.
 */
sealed class PinEntryEvent {
    /** A [digit] has been entered at the [index] position. */
    data class DigitEntered(val index: Int, val digit: String) : PinEntryEvent()

    /** The Delete button for [index] has been clicked. */
    data class DeleteButtonClicked(val index: Int) : PinEntryEvent()

    object ConfirmClicked : PinEntryEvent()

    object BackClicked : PinEntryEvent()

    object ForgotPinClicked : PinEntryEvent()

    object GateDialogAppeared : PinEntryEvent()

    object ResetPinContinueClicked : PinEntryEvent()

    object ResetPinCancelClicked : PinEntryEvent()

    object ErrorDialogAppeared : PinEntryEvent()

    /** The PIN was successfully updated with [pin]. */
    data class UpdatePinSucceeded(val pin: String) : PinEntryEvent()

    object PinUpdateFailed : PinEntryEvent()

    object PinStored : PinEntryEvent()

    object PinMatched : PinEntryEvent()

    object PinMismatched : PinEntryEvent()

    object PinSetConfirmationShown : PinEntryEvent()

    object ViewAppeared : PinEntryEvent()

    object ViewPaused : PinEntryEvent()

    object ViewCreated : PinEntryEvent()

    /** The parental gate view has transitioned from [from] to [to]. */
    data class ParentalGateViewDidTransition(
        val from: ParentalGateState, val to: ParentalGateState
    ) : PinEntryEvent()

    object PinChangeConfirmationShown : PinEntryEvent()

    object ErrorDismissed : PinEntryEvent()

    /**
     * Carries [storedPin] as a value; two instances holding the same string are equal, so
     * duplicates cannot be told apart.
     */
    data class SynchronisePinFinished(val storedPin: String) : PinEntryEvent()
}
