/*
 * Wraps navigation to account creation in an Rx Action, which the intro effect handler runs for
 * each NavigateToKidAccountCreation effect.
 */
package unnamed

import androidx.navigation.NavController
import com.spotify.kids.features.accountcreationintro.AccountCreationIntroDirections
import com.spotify.kids.navigation.AccountNavState
import io.reactivex.functions.Action

class AccountCreationIntroNavigator(private val mNavControllerProvider: NavControllerHolder<NavController>) {
    fun createNavigateAction(): Action =
        Action {
            // The controller is fetched each time the action runs, not when the action is created.
            mNavControllerProvider.get().navigate(AccountCreationIntroDirections.toCreateAccount(AccountNavState.createAccount()))
        }
}
