/*
 * Events fed to update; only NavigateToKidAccountCreation causes an effect, and the rest change
 * nothing.
 */
package unnamed

sealed class AccountCreationIntroEvent {
    object Stop : AccountCreationIntroEvent()

    object Start : AccountCreationIntroEvent()

    object Dismiss : AccountCreationIntroEvent()

    object NavigateToKidAccountCreation : AccountCreationIntroEvent()
}
