/*
 * Lists navigation and flow commands as a sealed hierarchy. Commands without parameters are
 * singleton objects compared by identity. Data classes carry the values a command needs, such as
 * an account UUID, a PIN, a country, or a COPPA URL and version.
 */
package unnamed

import com.spotify.kids.navigation.AccessRestrictionState

sealed class NavigationEvent {
    object Continue : NavigationEvent()
    object Skip : NavigationEvent()
    object Back : NavigationEvent()
    object Retry : NavigationEvent()

    object Finish : NavigationEvent()
    object Next : NavigationEvent()
    object Close : NavigationEvent()
    object Cancel : NavigationEvent()
    object Reset : NavigationEvent()

    object Logout : NavigationEvent()

    object Dismiss : NavigationEvent()
    object Done : NavigationEvent()
    object Refresh : NavigationEvent()
    object Start : NavigationEvent()

    object LoadUserInfo : NavigationEvent()
    object SetupParentAuth : NavigationEvent()
    object LoadLocalPin : NavigationEvent()
    object LoadRemotePin : NavigationEvent()
    object CheckParentalConsentState : NavigationEvent()
    object GetKidsAccountInfo : NavigationEvent()
    object SavePinEducationFlagAndLogOut : NavigationEvent()
    object LogOutAndNavigateToLoginSignup : NavigationEvent()
    object NavigateToHome : NavigationEvent()
    object NavigateToAccountCreationIntro : NavigationEvent()
    object NavigateToAccountSwitcher : NavigationEvent()

    /**
     * Data-class events compare by their fields, so two StorePinLocally events with the same pin
     * are equal.
     */
    data class StorePinLocally(val pin: String) : NavigationEvent()
    data class PerformLogin(val accountUuid: String) : NavigationEvent()
    data class ListenToLoginCompletion(val accountUuid: String) : NavigationEvent()

    data class NavigateToParentalConsent(val userCountry: String) : NavigationEvent()

    /**
     * childrenCount defaults to null, so NavigateToParentalGate() is valid and is not equal to an
     * event with an explicit count.
     */
    data class NavigateToParentalGate(val childrenCount: Int? = null) : NavigationEvent()

    data class NavigateToAccessRestriction(
        val accessRestrictionState: AccessRestrictionState,
        val username: String,
        val userProfileImageUrl: String
    ) : NavigationEvent()

    data class NavigateToCoppa(
        val url: String,
        val version: String
    ) : NavigationEvent()
}
