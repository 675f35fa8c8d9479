/*
 * Models the states of the login flow as a sealed hierarchy, so a when over LoginState can be
 * checked for exhaustiveness.
 */
package unnamed

import com.spotify.kids.datasource.account.KidAccountModel

sealed class LoginState {
    object Idle : LoginState()
    object Empty : LoginState()
    object Started : LoginState()
    object Loading : LoginState()
    object Reset : LoginState()
    object Unknown : LoginState()

    data class ParentalConsentStateLoaded(val isAccepted: Boolean) : LoginState()

    data class UserInfoLoaded(val user: User) : LoginState()

    data class UserInfoLoadingFailed(val errorMessage: String) : LoginState()

    data class CurrentKidAccountLoaded(val kidAccountModel: KidAccountModel?) : LoginState()
    /**
     * Both PIN states, like the account state above, hold nullable values, so any handler must
     * also cover null.
     */
    data class LocalPinLoaded(val pin: String?) : LoginState()
    data class RemotePinLoaded(val pin: String?) : LoginState()
    data class KidAccountUuidReceived(val uuid: String) : LoginState()
    data class LoggedInSuccessful(val needToLogLoginEvent: Boolean = false) : LoginState()
}
