/*
 * Routes a signed-in session with Mobius. `update` matches each `LoginState` event to a handler,
 * and each handler returns a new `LoggedInRouterModel`, `NavigationEvent` effects, or both.
 * `createEffectHandlers` binds each effect class to a handler from `LoggedInRouterEffectHandlers`,
 * and the events those transformers emit come back into `update`. `init` starts the loop by
 * emitting `Dismiss`. The handlers share state through the model's `user`,
 * `currentKidAccountModel`, `resetPinRequested`, `userInfoFetchingAttempts`, `loading` and `error`
 * fields, which steer later routing decisions.
 */
package unnamed

import com.google.common.base.Strings
import com.spotify.kids.features.loggedinrouter.effecthandlers.LoggedInRouterEffectHandlers
import com.spotify.kids.navigation.AccessRestrictionState
import com.spotify.mobius.Effects.effects
import com.spotify.mobius.First
import com.spotify.mobius.First.first
import com.spotify.mobius.Next
import com.spotify.mobius.Next.dispatch
import com.spotify.mobius.Next.next
import com.spotify.mobius.rx2.RxMobius
import io.reactivex.ObservableTransformer
import java.util.Locale
import unnamed.LoginState.*
import unnamed.NavigationEvent.*

private fun startRemotePinFlow(model: LoggedInRouterModel): Next<LoggedInRouterModel, NavigationEvent> {
    // When a PIN reset is pending, the flag is cleared in the same step that emits `Back` and the
    // gate effect, so a later call loads the remote PIN instead of repeating the reset.
    // `childrenCount` is null if no user is stored yet.
    return when {
        model.resetPinRequested -> next(
            model.copy(resetPinRequested = false),
            effects(
                Back,
                NavigateToParentalGate(
                    model.user?.childrenCount
                )
            )
        )
        else -> dispatch(
            effects(LoadRemotePin)
        )
    }
}

/**
 * Each loaded kid account counts as one more user-info attempt, and `onLoadError` compares that
 * counter against its threshold.
 */
fun onCurrentKidAccountLoaded(currentKidAccountLoaded: CurrentKidAccountLoaded, model: LoggedInRouterModel): Next<LoggedInRouterModel, NavigationEvent> {
    return next(
        model.copy(
            currentKidAccountModel = currentKidAccountLoaded.kidAccountModel,
            userInfoFetchingAttempts = model.userInfoFetchingAttempts + 1
        ),
        effects(
            LoadUserInfo,
            SetupParentAuth
        )
    )
}

/**
 * Both effects carry the same uuid, and `dispatch` leaves the model unchanged.
 */
private fun handleKidAccountSynced(event: KidAccountUuidReceived): Next<LoggedInRouterModel, NavigationEvent> {
    return dispatch(effects(PerformLogin(event.uuid), ListenToLoginCompletion(event.uuid)))
}

fun onLocalPinLoaded(localPinLoaded: LocalPinLoaded): Next<LoggedInRouterModel, NavigationEvent> {
    // A missing local PIN falls back to fetching the remote one, and any stored PIN goes straight
    // to home.
    return when (localPinLoaded.pin) {
        null -> dispatch(effects(LoadRemotePin))
        else -> dispatch(effects(NavigateToHome))
    }
}

private fun startLocalPinFlow(model: LoggedInRouterModel): Next<LoggedInRouterModel, NavigationEvent> {
    // Same reset handling as `startRemotePinFlow`; without a pending reset it keeps the model as
    // it is and loads the remote PIN.
    return when {
        model.resetPinRequested -> next(
            model.copy(resetPinRequested = false),
            effects(
                Back,
                NavigateToParentalGate(
                    model.user?.childrenCount
                )
            )
        )
        else -> next(model, effects(NavigationEvent.LoadRemotePin))
    }
}

fun onParentalConsentStateLoaded(parentalConsentStateLoaded: ParentalConsentStateLoaded, model: LoggedInRouterModel): Next<LoggedInRouterModel, NavigationEvent> {
    return when {
        // Only accepted consent continues to the PIN flow; otherwise the consent screen gets the
        // user's country, using `orEmpty` when the user or country is missing.
        parentalConsentStateLoaded.isAccepted -> startRemotePinFlow(model)
        else -> dispatch(effects(NavigateToParentalConsent(model.user?.country.orEmpty())))
    }
}

fun onRemotePinLoaded(remotePinLoaded: RemotePinLoaded, model: LoggedInRouterModel): Next<LoggedInRouterModel, NavigationEvent> {
    // Branch order matters: a remote PIN is stored even when a kid account exists, and the
    // parental gate is shown only when there is neither a PIN nor a kid account.
    return when {
        remotePinLoaded.pin != null -> dispatch(effects(StorePinLocally(remotePinLoaded.pin)))
        model.currentKidAccountModel != null -> dispatch(effects(SavePinEducationFlagAndLogOut))
        else -> dispatch(effects(NavigateToParentalGate(model.user?.childrenCount)))
    }
}

fun onErrorOccurred(model: LoggedInRouterModel): Next<LoggedInRouterModel, NavigationEvent> {
    // Clears the loading flag and raises the error flag without emitting any effect.
    return next(model.copy(loading = false, error = true))
}

fun routeAfterAccountCheck(model: LoggedInRouterModel): Next<LoggedInRouterModel, NavigationEvent> {
    if (model.currentKidAccountModel != null) {
        return dispatch(effects(NavigateToHome))
    }
    // Precondition: a user must already be stored when no kid account is present, otherwise
    // `checkNotNull` throws `IllegalStateException`.
    val user = checkNotNull(model.user)
    // For example, 0 children goes to account creation, 1 fetches that kid's info, and 3 (or any
    // other count) goes to the account switcher.
    return when {
        user.childrenCount == 0 -> dispatch(effects(NavigateToAccountCreationIntro))
        user.childrenCount == 1 -> dispatch(effects(NavigationEvent.GetKidsAccountInfo))
        else -> dispatch(effects(NavigateToAccountSwitcher))
    }
}

fun onUserInfoCheck(model: LoggedInRouterModel): Next<LoggedInRouterModel, NavigationEvent> {
    // A missing user only raises the error flag; a user whose country equals `Locale.US.country`
    // goes through the COPPA check, and every other country checks parental consent.
    return when (model.user) {
        null -> next(model.copy(error = true))
        else -> if (isUsUser(model.user)) {
            handleCoppa(model)
        } else {
            next<LoggedInRouterModel, NavigationEvent>(model, effects(NavigationEvent.CheckParentalConsentState))
        }
    }
}

private fun onRetryAttempt(model: LoggedInRouterModel): Next<LoggedInRouterModel, NavigationEvent> {
    // A retry without a user counts as another fetch attempt and reloads user info; with a user it
    // resumes at the remote PIN. Both branches set loading and clear the error.
    return when (model.user) {
        null -> next(
            model.copy(
                loading = true,
                error = false,
                userInfoFetchingAttempts = model.userInfoFetchingAttempts + 1
            ),
            effects(LoadUserInfo)
        )
        else -> next(
            model.copy(loading = true, error = false),
            effects(NavigationEvent.LoadRemotePin)
        )
    }
}

private fun handleCoppa(model: LoggedInRouterModel): Next<LoggedInRouterModel, NavigationEvent> {
    // Throws if the user's `coppa` is null; `onUserInfoCheck` only calls this after confirming a
    // user exists.
    val coppa = model.user?.coppa!!
    // Pending COPPA acceptance takes priority over PIN handling; after that, a missing kid account
    // starts the local PIN flow, and an existing one loads the local PIN.
    return when {
        coppa.isNeedsToAccept -> dispatch(effects(NavigateToCoppa(coppa.link, coppa.version)))
        model.currentKidAccountModel == null -> startLocalPinFlow(model)
        else -> next(model, effects(LoadLocalPin))
    }
}

fun onUserInfoLoaded(userInfoLoaded: UserInfoLoaded, model: LoggedInRouterModel): Next<LoggedInRouterModel, NavigationEvent> {
    val user = userInfoLoaded.user
    val accessRestrict = user.getAccessRestrictionState()
    val updatedModel = model.copy(
        user = user
    )

    // On the restriction path, `dispatch` leaves the model unchanged, so `updatedModel` (and the
    // user) is stored only on the `Start` path.
    return if (accessRestrict != null) {
        dispatch(effects(
            NavigateToAccessRestriction(
                accessRestrict,
                user.name,
                Strings.nullToEmpty(user.largeProfileImageUrl)
            )
        ))
    } else {
        // Stores the user and emits `Start`.
        next(updatedModel, effects(Start))
    }
}

fun onLoadError(model: LoggedInRouterModel): Next<LoggedInRouterModel, NavigationEvent> {
    // An existing kid account skips the retry logic. Otherwise, for example, 3 attempts log out,
    // while 2 only raise the error flag so a retry can count a third.
    return when {
        model.currentKidAccountModel != null -> dispatch(effects(LoadLocalPin))
        model.userInfoFetchingAttempts > 2 -> dispatch(effects(LogOutAndNavigateToLoginSignup))
        else -> next(model.copy(error = true))
    }
}

fun init(model: LoggedInRouterModel): First<LoggedInRouterModel, NavigationEvent> {
    // Keeps the given model and emits `Dismiss`, which is mapped to
    // `handleLoadInitialCurrentKidAccount`.
    return first(model, effects(Dismiss))
}

private fun isUsUser(user: User): Boolean {
    return user.country == Locale.US.country
}

/**
 * `addTransformer` handlers turn effects into `LoginState` events fed back to `update`,
 * `addConsumer` handlers receive the effect without emitting events, and `addAction` handlers run
 * with no input or output. Each effect class is registered exactly once here.
 */
fun createEffectHandlers(effectHandlers: LoggedInRouterEffectHandlers): ObservableTransformer<NavigationEvent, LoginState> {
    return RxMobius.subtypeEffectHandler<NavigationEvent, LoginState>()
        .addTransformer(Dismiss::class.java, effectHandlers.handleLoadInitialCurrentKidAccount())
        .addTransformer(LoadLocalPin::class.java, effectHandlers.loadParentalGateState())
        .addTransformer(LoadRemotePin::class.java, effectHandlers.fetchPinState())
        .addTransformer(StorePinLocally::class.java, effectHandlers.persistParentalGateSetting())
        .addTransformer(Start::class.java, effectHandlers.toggleParentalGateEffect())
        .addAction(SavePinEducationFlagAndLogOut::class.java, effectHandlers.signOutParent())
        .addAction(Back::class.java, effectHandlers.disableParentAccount())
        .addConsumer(NavigateToParentalGate::class.java, effectHandlers.navigateToSetPin())
        .addTransformer(LoadUserInfo::class.java, effectHandlers.handleLoadUserInfo())
        .addConsumer(NavigateToAccessRestriction::class.java, effectHandlers.navigateToScreenWithArgs())
        .addAction(LogOutAndNavigateToLoginSignup::class.java, effectHandlers.resetAndNavigateHome())
        .addTransformer(NavigationEvent.CheckParentalConsentState::class.java, effectHandlers.loadParentAccountStatus())
        .addConsumer(NavigateToParentalConsent::class.java, effectHandlers.navigateToKidProfile())
        .addTransformer(NavigationEvent.GetKidsAccountInfo::class.java, effectHandlers.loadFirstKidAccount())
        .addAction(NavigateToAccountCreationIntro::class.java, effectHandlers.navigateToStartScreen())
        .addAction(NavigateToAccountSwitcher::class.java, effectHandlers.navigateToKidAccountPicker())
        .addConsumer(NavigationEvent.PerformLogin::class.java, effectHandlers.updateKidAccount())
        .addTransformer(NavigationEvent.ListenToLoginCompletion::class.java, effectHandlers.switchKidAccount())
        .addAction(NavigateToHome::class.java, effectHandlers.navigateToHome())
        .addConsumer(NavigateToCoppa::class.java, effectHandlers.navigateToDestination())
        .addAction(SetupParentAuth::class.java, effectHandlers.clearParentalGateSession())
        .build()
}

/**
 * `Unknown`, `Started`, `KidAccountUuidReceived` and `Reset` are routed without reading the model;
 * every other event delegates to a handler that may use or change it.
 */
fun update(model: LoggedInRouterModel, event: LoginState): Next<LoggedInRouterModel, NavigationEvent> {
    return when (event) {
        is LoginState.Unknown -> dispatch(effects(NavigateToAccountSwitcher))
        is Idle -> routeAfterAccountCheck(model)
        is LoginState.Started -> dispatch(effects(NavigateToAccountCreationIntro))
        is LoggedInSuccessful -> onUserInfoCheck(model)
        is LoginState.KidAccountUuidReceived -> handleKidAccountSynced(event)
        is UserInfoLoaded -> onUserInfoLoaded(event, model)
        is Empty -> onRetryAttempt(model)
        is UserInfoLoadingFailed -> onLoadError(model)
        is LocalPinLoaded -> onLocalPinLoaded(event)
        is ParentalConsentStateLoaded -> onParentalConsentStateLoaded(event, model)
        is RemotePinLoaded -> onRemotePinLoaded(event, model)
        is CurrentKidAccountLoaded -> onCurrentKidAccountLoaded(event, model)
        is LoginState.Loading -> onErrorOccurred(model)
        is LoginState.Reset -> dispatch(effects(NavigateToHome))
    }
}
