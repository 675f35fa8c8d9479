package com.spotify.kids.features.loggedinrouter.effecthandlers

import androidx.navigation.NavController
import com.spotify.kids.datasource.account.KidAccountRepository2
import com.spotify.kids.features.loggedinrouter.LoggedInRouterFragmentDirections
import com.spotify.kids.libs.accounts.AccountService
import com.spotify.kids.libs.accounts.SessionManager
import com.spotify.kids.navigation.ParentalGateState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import unnamed.LoginState
import unnamed.NavControllerHolder
import unnamed.NavigationEvent
import unnamed.ParentalGateResetPinConfiguration
import unnamed.ParentalGateSharedPreferences
import unnamed.PinEndpoint

/**
 * Constructs the side effect handlers for the logged-in router flow.
 */
class LoggedInRouterEffectHandlers(
    private val kidAccountManager: AccountService,
    private val parentalGateSharedPreferences: ParentalGateSharedPreferences,
    private val pinEndpoint: PinEndpoint,
    private val parentalGateResetPinConfiguration: ParentalGateResetPinConfiguration,
    private val parentAccountManager: SessionManager,
    private val kidAccountDataSource: KidAccountRepository2,
    private val navControllerProvider: NavControllerHolder<NavController>
) {
    /** Effect handler. Sets the local PIN in shared preferences based on the [NavigationEvent.StorePinLocally] event. */
    fun persistParentalGateSetting(): ObservableTransformer<NavigationEvent.StorePinLocally, LoginState> =
        ObservableTransformer { observable ->
            observable.switchMap { event ->
                Completable.fromAction {
                    // The write happens inside the action, so nothing is stored until the
                    // Completable is subscribed, and each event stores its own pin.
                    parentalGateSharedPreferences.setPin(event.pin)
                }.andThen(Observable.just<LoginState>(LoginState.Idle))
            }
        }

    /** Effect handler. Logs in with the Kid Account provided in the [NavigationEvent.ListenToLoginCompletion] event. */
    fun switchKidAccount(): ObservableTransformer<NavigationEvent.ListenToLoginCompletion, LoginState> =
        ObservableTransformer { observable ->
            observable.flatMap { event ->
                kidAccountManager.loginWithOneTime(event.accountUuid)
                    .andThen(Observable.just<LoginState>(LoginState.Reset))
                    .onErrorReturnItem(LoginState.Unknown)
            }
        }

    /** Effect handler. Loads the uuid of the first kid account, or [LoginState.Started] when there is none. */
    fun loadFirstKidAccount(): ObservableTransformer<NavigationEvent.GetKidsAccountInfo, LoginState> =
        ObservableTransformer { observable ->
            observable.switchMapSingle {
                // An empty account list maps to LoginState.Started rather than an error, so
                // callers get a state either way.
                kidAccountDataSource.children.map(FirstKidUuidMapper)
                    .onErrorReturnItem(LoginState.Started)
            }
        }

    /** Handles the loading of the current kid account; an error yields an empty account. */
    fun handleLoadInitialCurrentKidAccount(): ObservableTransformer<NavigationEvent.Dismiss, LoginState> =
        ObservableTransformer { observable ->
            observable.switchMapSingle {
                // Any error becomes CurrentKidAccountLoaded(null), so the consumer must handle a
                // null account.
                kidAccountManager.currentAccounts()
                    .map<LoginState> { kidAccount -> LoginState.CurrentKidAccountLoaded(kidAccount) }
                    .onErrorReturn(InitialKidAccountErrorMapper)
            }
        }

    /** Effect handler. Retrieves from shared preferences the PIN based on the [NavigationEvent.LoadLocalPin] event. */
    fun loadParentalGateState(): ObservableTransformer<NavigationEvent.LoadLocalPin, LoginState> =
        ObservableTransformer { observable ->
            observable.map<LoginState> {
                // This read runs synchronously on the thread that delivers the Retry event,
                // because map does not switch threads.
                val localPin =
                    parentalGateSharedPreferences.getPin()
                LoginState.LocalPinLoaded(localPin)
            }
        }

    /** Effect handler. Loads the parental consent state based on the [NavigationEvent.CheckParentalConsentState] event. */
    fun loadParentAccountStatus(): ObservableTransformer<NavigationEvent.CheckParentalConsentState, LoginState> =
        ObservableTransformer { observable ->
            observable.map<LoginState> {
                // This is called synchronously once per Continue event, on the delivering thread.
                val result = parentAccountManager.getParentalConsentState()
                LoginState.ParentalConsentStateLoaded(result)
            }
        }

    /** Effect handler. Fetches the PIN based on the [NavigationEvent.LoadRemotePin] event. */
    fun fetchPinState(): ObservableTransformer<NavigationEvent.LoadRemotePin, LoginState> =
        ObservableTransformer { observable ->
            observable.switchMapSingle {
                // Every Logout event triggers a remote fetch. Only the pin field of the response
                // is kept, through PinStateMapper.
                pinEndpoint.fetchPinState()
                    .map<LoginState>(PinStateMapper)
                    .onErrorReturnItem(LoginState.Loading)
            }
        }

    /**
     * Effect handler. Loads the user info. A failure becomes UserInfoLoadingFailed, carrying the
     * error text.
     */
    fun handleLoadUserInfo(): ObservableTransformer<NavigationEvent.LoadUserInfo, LoginState> =
        ObservableTransformer { observable ->
            observable.switchMapSingle {
                kidAccountDataSource.user.map<LoginState>(LoginState::UserInfoLoaded)
                    .onErrorReturn(UserInfoErrorMapper)
            }
        }

    /**
     * Effect handler. Navigates to access restriction with the state, username and profile image
     * url from the event.
     */
    fun navigateToScreenWithArgs(): Consumer<NavigationEvent.NavigateToAccessRestriction> =
        Consumer {
            val action = LoggedInRouterFragmentDirections.actionLoggedInRouterToAccessRestriction(
                it.accessRestrictionState, it.username, it.userProfileImageUrl
            )
            // The NavController is fetched from the holder on every event instead of being kept,
            // so the current controller is always the one used.
            navControllerProvider.get().navigate(action)
        }

    /** Effect handler. Navigates to COPPA based on the [NavigationEvent.NavigateToCoppa] event. */
    fun navigateToDestination(): Consumer<NavigationEvent.NavigateToCoppa> =
        Consumer {
            val action = LoggedInRouterFragmentDirections.actionLoggedInRouterToCoppa(
                it.url,
                it.version
            )
            navControllerProvider.get().navigate(action)
        }

    /** Effect handler. Navigates to parental consent based on the [NavigationEvent.NavigateToParentalConsent] event. */
    fun navigateToKidProfile(): Consumer<NavigationEvent.NavigateToParentalConsent> =
        Consumer {
            val action =
                LoggedInRouterFragmentDirections.actionLoggedInRouterToParentalConsent(it.userCountry)
            navControllerProvider.get().navigate(action)
        }

    /** Effect handler. Navigates to set PIN based on the [NavigationEvent.NavigateToParentalGate] event. */
    fun navigateToSetPin(): Consumer<NavigationEvent.NavigateToParentalGate> =
        Consumer {
            // A null childrenCount is sent as -1, so the parental gate must read -1 as "no count
            // given".
            navControllerProvider.get()
                .navigate(
                    LoggedInRouterFragmentDirections.actionLoggedInRouterToParentalGate(ParentalGateState.NEW_SET_PIN)
                        .also { action -> action.setChildrenCount(it.childrenCount ?: -1) }
                )
        }

    /** Effect handler. Logs in the child session for the Kid Account provided in the [NavigationEvent.PerformLogin] event */
    fun updateKidAccount(): Consumer<NavigationEvent.PerformLogin> =
        Consumer {
            // Nothing is emitted back to the loop; the login is only triggered.
            kidAccountManager.loginChildSession(it.accountUuid)
        }

    /** Route back to the start of the onboarding flow */
    fun navigateToStartScreen(): Action =
        Action {
            navControllerProvider.get()
                .navigate(LoggedInRouterFragmentDirections.actionLoggedInRouterToOnboarding())
        }

    /**
     * Effect handler. Opens the kid account picker, always with the argument true.
     */
    fun navigateToKidAccountPicker(): Action =
        Action {
            navControllerProvider.get()
                .navigate(LoggedInRouterFragmentDirections.actionLoggedInRouterToAccountSwitcherAndClearBackstack(true))
        }

    /**
     * Effect handler. Navigates to home.
     */
    fun navigateToHome(): Action =
        Action {
            navControllerProvider.get()
                .navigate(LoggedInRouterFragmentDirections.actionLoggedInRouterToHome())
        }

    /** Effect handler. Clears access and routes to login */
    fun signOutParent(): Action =
        Action {
            // The PIN education flag is set before signing out. Both sessions are cleared before
            // navigating, so the login screen never opens with a live session.
            parentalGateSharedPreferences.setShowPinEducation(true)
            parentAccountManager.signOut()
            kidAccountManager.logout()
            navControllerProvider.get()
                .navigate(LoggedInRouterFragmentDirections.actionLoggedInRouterToLogin())
        }

    /** Effect handler. Clears the parental gate session */
    fun clearParentalGateSession(): Action =
        Action {
            parentAccountManager.clearParentalGateSession()
        }

    /**
     * This only calls onAppResumed(false) on the reset PIN configuration; no account method is
     * called.
     */
    fun disableParentAccount(): Action =
        Action {
            parentalGateResetPinConfiguration.onAppResumed(false)
        }

    /** Effect handler. Signs the parent out and routes to login */
    fun resetAndNavigateHome(): Action =
        Action {
            // Unlike signOutParent, this leaves the kid session and the PIN education flag
            // untouched, and it navigates to login, not home.
            parentAccountManager.signOut()
            navControllerProvider.get()
                .navigate(LoggedInRouterFragmentDirections.actionLoggedInRouterToLogin())
        }

    /** Effect handler. Emits [LoginState.LoggedInSuccessful]; offline access is enabled first when the parent
     * account doesn't have it yet. */
    fun toggleParentalGateEffect(): ObservableTransformer<NavigationEvent.Start, LoginState> =
        ObservableTransformer { observable ->
            observable.map<LoginState> {
                // The flag is read before enabling, so LoggedInSuccessful carries true only when
                // offline access was turned on by this call.
                val parentAccountStateRetrieval =
                    parentAccountManager.hasOfflineAccess()
                if (!parentAccountStateRetrieval) {
                    parentAccountManager.enableOfflineAccess()
                }
                LoginState.LoggedInSuccessful(
                    !parentAccountStateRetrieval
                )
            }
        }
}
