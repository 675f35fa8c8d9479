package unnamed

import androidx.navigation.NavController
import com.spotify.kids.features.parentalgate.ParentalGateFragmentDirections
import com.spotify.kids.features.parentalgate.view.ParentalGateViewBinder
import com.spotify.kids.libs.accounts.AccountService
import com.spotify.kids.libs.accounts.SessionManager
import com.spotify.kids.navigation.AccountNavState
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

/**
 * Each factory returns an Action, Consumer or transformer for a stream; the nav controller is
 * fetched when one runs, not at construction.
 */
class ParentalGatePresenter(
    private val mSha256Hasher: Sha256Hasher,
    private val mPinEndpoint: PinEndpoint,
    private val mParentalGateSharedPreferences: ParentalGateSharedPreferences,
    private val mNavControllerProvider: NavControllerHolder<NavController>,
    private val mParentalGateResetPinConfiguration: ParentalGateResetPinConfiguration,
    private val mParentAccountManager: SessionManager,
    private val mKidAccountManager: AccountService
) {

    fun createPinResetCompleteAction() = Action {
        // The reset flag is set before both logouts and the navigation, so it is already recorded
        // when the success screen opens.
        mParentalGateResetPinConfiguration.setPinReset(true)
        mParentAccountManager.logout()
        mKidAccountManager.logout()
        mNavControllerProvider.get()
            .r(ParentalGateFragmentDirections.actionParentalGateToSuccess())
    }

    fun createCloseAction(viewBinder: ParentalGateViewBinder) = Action {
        viewBinder.hideKeyboard()
        mNavControllerProvider.get().u()
    }

    fun createPinEnteredConsumer(viewBinder: ParentalGateViewBinder) =
        Consumer<PinEntryCommand.ShowFirstEnteredPin> {
            viewBinder.showFirstEnteredPin(it.firstPin)
        }

    fun createForgotPinAction(viewBinder: ParentalGateViewBinder) = Action {
        viewBinder.hideKeyboard()
        mNavControllerProvider.get().r(
            ParentalGateFragmentDirections.actionParentalGateToCreateAccount(
                AccountNavState.createAccount()
            )
        )
    }

    fun createPinEducationAction(viewBinder: ParentalGateViewBinder) = Action {
        viewBinder.hideKeyboard()
        mNavControllerProvider.get()
            .r(ParentalGateFragmentDirections.actionParentalGateToLoggedInRouter())
    }

    fun createNavigateToDestinationAction(viewBinder: ParentalGateViewBinder) = Action {
        viewBinder.hideKeyboard()
        mNavControllerProvider.get().r(ParentalGateFragmentDirections.actionParentalGateToFailure())
    }

    fun createSubmitAction(viewBinder: ParentalGateViewBinder) = Action {
        viewBinder.submit()
    }

    fun createCancelAction(viewBinder: ParentalGateViewBinder) = Action {
        viewBinder.cancel()
    }

    /**
     * Education shows at most once: the flag is cleared right after showing it.
     */
    fun createPinEducationDismissAction(viewBinder: ParentalGateViewBinder) = Action {
        mParentalGateSharedPreferences.run {
            if (isShowPinEducation()) {
                viewBinder.showPinEducation()
                setShowPinEducation(false)
            }
        }
    }

    fun createCloseViewAction(viewBinder: ParentalGateViewBinder) = Action {
        viewBinder.closeView()
    }

    fun createShowPinMismatchAction(viewBinder: ParentalGateViewBinder) = Action {
        viewBinder.showPinMismatch()
    }

    fun createShowWrongPinAction(viewBinder: ParentalGateViewBinder) = Action {
        viewBinder.showWrongPin()
    }

    fun createShowLoadingAction(viewBinder: ParentalGateViewBinder) = Action {
        viewBinder.showLoading()
    }

    fun createPinSaveTransformer() =
        ObservableTransformer<PinEntryCommand.StorePinLocally, PinEntryEvent> { observable ->
            observable.w0 {
                Completable
                    .fromAction {
                        // The hash is stored unchanged; the write runs only when the inner stream
                        // is subscribed.
                        mParentalGateSharedPreferences.setPin(it.hashedPin)
                    }
                    .c(Observable.just<PinEntryEvent>(PinEntryEvent.PinStored))
            }
        }

    fun createPinVerifyTransformer() =
        ObservableTransformer<PinEntryCommand.UpdatePin, PinEntryEvent> { observable ->
            observable.y0 {
                // The pin is hashed before sending; a response without a pin maps to
                // PinUpdateFailed.
                mPinEndpoint.updatePin(PinBody(mSha256Hasher.transform(it.pin)))
                    .r { pinBody ->
                        if (pinBody.pin != null) {
                            PinEntryEvent.UpdatePinSucceeded(checkNotNull(pinBody.pin))
                        } else {
                            PinEntryEvent.PinUpdateFailed
                        }
                    }
                    .w(PinEntryEvent.PinUpdateFailed)
            }
        }

    fun createPinMatchTransformer() =
        ObservableTransformer<PinEntryCommand.VerifyPin, PinEntryEvent> { observable ->
            observable.w0 {
                // storedPin must be in the same form as the hasher output, or no entry ever
                // matches.
                val hashedPassword = mSha256Hasher.transform(it.enteredPin)
                if (hashedPassword == it.storedPin) {
                    Observable.just<PinEntryEvent>(PinEntryEvent.ResetPinClicked)
                } else {
                    // A mismatch starts a sync instead of reporting a wrong pin directly.
                    Observable.just<PinEntryEvent>(PinEntryEvent.SyncStarted)
                }
            }
        }

    fun createHideLoadingAction(viewBinder: ParentalGateViewBinder) = Action {
        viewBinder.hideLoading()
    }

    fun createErrorConsumer(viewBinder: ParentalGateViewBinder) =
        Consumer<PinEntryCommand.ParentalGateViewTransitioned> {
            // Forwards both the previous and the new view state.
            viewBinder.showTransition(it.from, it.to)
        }

    fun createPinLoadTransformer() =
        ObservableTransformer<PinEntryCommand.SynchronisePin, PinEntryEvent> { observable ->
            observable.y0 {
                // A missing local pin reads as an empty string; this value is captured before the
                // request.
                var currentPin: String = mParentalGateSharedPreferences.getPin().orEmpty()
                // The fallback event passed below is built with the local pin read above.
                mPinEndpoint.getPin()
                    .r { pinBody ->
                        if (pinBody.pin != currentPin) {
                            // Server value wins: local "a1", server "b2" stores "b2" and the event
                            // carries "b2".
                            currentPin = pinBody.pin!!
                            mParentalGateSharedPreferences.setPin(currentPin)
                        }
                        PinEntryEvent.SynchronisePinFinished(currentPin)
                    }
                    .w(PinEntryEvent.SynchronisePinFinished(currentPin))
            }
        }
}
