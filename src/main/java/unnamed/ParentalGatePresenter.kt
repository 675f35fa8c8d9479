/*
 * Builds the RxJava Actions, Consumers and ObservableTransformers that carry out the parental
 * gate's PinEntryCommands. View effects go to the ParentalGateViewBinder passed in, navigation
 * goes through the NavController from the holder, and PIN storage goes through
 * ParentalGateSharedPreferences. Remote reads and updates of the PIN go through PinEndpoint. The
 * stored PIN is a hash: entered PINs go through Sha256Hasher before they are compared or sent.
 * Each transformer uses a switch operator, so a newer command drops the pending work of the one
 * before it.
 */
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

class ParentalGatePresenter(
    private val mSha256Hasher: Sha256Hasher,
    private val mPinEndpoint: PinEndpoint,
    private val mParentalGateSharedPreferences: ParentalGateSharedPreferences,
    private val mNavControllerProvider: NavControllerHolder<NavController>,
    private val mParentalGateResetPinConfiguration: ParentalGateResetPinConfiguration,
    private val mParentAccountManager: SessionManager,
    private val mKidAccountManager: AccountService
) {

    /**
     * The reset flag is stored before both logouts and before navigation, so it is already set
     * when the failure destination opens.
     */
    fun createPinResetCompleteAction() = Action {
        mParentalGateResetPinConfiguration.setPinReset(true)
        mParentAccountManager.logout()
        mKidAccountManager.logout()
        mNavControllerProvider.get()
            .navigate(ParentalGateFragmentDirections.actionParentalGateToFailure())
    }

    /**
     * The keyboard is hidden first, so it does not stay open over the screen that navigateUp
     * returns to.
     */
    fun createCloseAction(viewBinder: ParentalGateViewBinder) = Action {
        viewBinder.hideKeyboard()
        mNavControllerProvider.get().navigateUp()
    }

    fun createPinEnteredConsumer(viewBinder: ParentalGateViewBinder) =
        Consumer<PinEntryCommand.ShowFirstEnteredPin> {
            viewBinder.showPin(it.firstPin)
        }

    /**
     * The account-creation destination receives a fresh AccountNavState from createAccount() as
     * its argument.
     */
    fun createNavigateToCreateNewAccountAction(viewBinder: ParentalGateViewBinder) = Action {
        viewBinder.hideKeyboard()
        mNavControllerProvider.get().navigate(
            ParentalGateFragmentDirections.actionParentalGateToCreateAccount(
                AccountNavState.createAccount()
            )
        )
    }

    fun createNavigateToLoggedInRouterAction(viewBinder: ParentalGateViewBinder) = Action {
        viewBinder.hideKeyboard()
        mNavControllerProvider.get()
            .navigate(ParentalGateFragmentDirections.actionParentalGateToLoggedInRouter())
    }

    fun createNavigateToParentalSettingsAction(viewBinder: ParentalGateViewBinder) = Action {
        viewBinder.hideKeyboard()
        mNavControllerProvider.get().navigate(ParentalGateFragmentDirections.actionParentalGateToSuccess())
    }

    fun createClearPinAction(viewBinder: ParentalGateViewBinder) = Action {
        viewBinder.clearPin()
    }

    fun createShowErrorPopupAction(viewBinder: ParentalGateViewBinder) = Action {
        viewBinder.showErrorDialog()
    }

    /**
     * The recovery dialog shows only while the flag is true, and the flag is cleared right away,
     * so later runs do nothing. The flag reads false until something sets it.
     */
    fun createShowPinEducationPopupIfNeededAction(viewBinder: ParentalGateViewBinder) = Action {
        mParentalGateSharedPreferences.run {
            if (isShowPinEducation()) {
                viewBinder.showRecoveryDialog()
                setShowPinEducation(false)
            }
        }
    }

    fun createShowPinChangeConfirmationAction(viewBinder: ParentalGateViewBinder) = Action {
        viewBinder.showPinChangeConfirmation()
    }

    /** A wrong or mismatched PIN: the boxes shake and are cleared. */
    fun createShakePinAction(viewBinder: ParentalGateViewBinder) = Action {
        viewBinder.shakePin()
    }

    /** A wrong PIN: the error page is reported again (the VERIFY_ERROR texts show the error). */
    fun createShowPinEntryAction(viewBinder: ParentalGateViewBinder) = Action {
        viewBinder.onRetry()
    }

    fun createShowPinResetPopupAction(viewBinder: ParentalGateViewBinder) = Action {
        viewBinder.showForgotPinDialog()
    }

    fun createPinSaveTransformer() =
        ObservableTransformer<PinEntryCommand.StorePinLocally, PinEntryEvent> { observable ->
            observable.switchMap {
                // fromAction runs the write only on subscription, and andThen emits PinStored only
                // after that write has finished.
                Completable
                    .fromAction {
                        mParentalGateSharedPreferences.setPin(it.hashedPin)
                    }
                    .andThen(Observable.just<PinEntryEvent>(PinEntryEvent.PinStored))
            }
        }

    fun createPinUpdateTransformer() =
        ObservableTransformer<PinEntryCommand.UpdatePin, PinEntryEvent> { observable ->
            observable.switchMapSingle {
                // The raw PIN is hashed before it is sent. A response with a null pin, or any
                // request error, becomes PinUpdateFailed, so this stream does not end with an
                // error.
                mPinEndpoint.updatePin(PinBody(mSha256Hasher.transform(it.pin)))
                    .map { pinBody ->
                        if (pinBody.pin != null) {
                            PinEntryEvent.UpdatePinSucceeded(checkNotNull(pinBody.pin))
                        } else {
                            PinEntryEvent.PinUpdateFailed
                        }
                    }
                    .onErrorReturnItem(PinEntryEvent.PinUpdateFailed)
            }
        }

    fun createPinMatchTransformer() =
        ObservableTransformer<PinEntryCommand.VerifyPin, PinEntryEvent> { observable ->
            observable.switchMap {
                // The hash is compared as a string, so storedPin must be in the same format that
                // Sha256Hasher produces.
                val hashedPassword = mSha256Hasher.transform(it.enteredPin)
                if (hashedPassword == it.storedPin) {
                    Observable.just<PinEntryEvent>(PinEntryEvent.PinMatched)
                } else {
                    // A mismatch puts the gate in its verify-error state with the boxes cleared.
                    Observable.just<PinEntryEvent>(PinEntryEvent.PinMismatched)
                }
            }
        }

    /** The new PIN is set: a confirmation snackbar. */
    fun createShowPinSetConfirmationAction(viewBinder: ParentalGateViewBinder) = Action {
        viewBinder.showPinSetConfirmation()
    }

    fun createViewTransitionedConsumer(viewBinder: ParentalGateViewBinder) =
        Consumer<PinEntryCommand.ParentalGateViewTransitioned> {
            viewBinder.onStateChanged(it.from, it.to)
        }

    fun createPinLoadTransformer() =
        ObservableTransformer<PinEntryCommand.SynchronisePin, PinEntryEvent> { observable ->
            observable.switchMapSingle {
                // The local hash is read first because it is the fallback value.
                var currentPin: String = mParentalGateSharedPreferences.getPin().orEmpty()
                mPinEndpoint.getPin()
                    .map { pinBody ->
                        if (pinBody.pin != currentPin) {
                            // A null server PIN differs from the local string, so !! throws inside
                            // map. The error path below then emits the local PIN instead.
                            currentPin = pinBody.pin!!
                            mParentalGateSharedPreferences.setPin(currentPin)
                        }
                        PinEntryEvent.SynchronisePinFinished(currentPin)
                    }
                    .onErrorReturnItem(PinEntryEvent.SynchronisePinFinished(currentPin))
            }
        }
}
