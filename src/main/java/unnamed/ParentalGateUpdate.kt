/*
 * Runs the parental pin gate as a Mobius loop. initialize starts it with the education popup,
 * update turns each PinEntryEvent into a new ParentalGateModel plus commands, and
 * createEffectHandler sends those commands to the presenter's transformers and view actions. A new
 * or changed pin is entered twice: the set state keeps the typed pin as firstPin, and the confirm
 * state must match it before UpdatePin is sent. Verifying goes from a full typed pin through
 * SynchronisePin, SynchronisePinFinished and VerifyPin to PinMatched or PinMismatched. isLoading
 * is set on submit and cleared by either backend outcome, and most view commands are posted to the
 * Android main thread.
 */
package unnamed

import com.spotify.kids.features.parentalgate.view.ParentalGateViewBinder
import com.spotify.kids.navigation.ParentalGateState
import com.spotify.kids.navigation.ParentalGateVerifyDestination
import com.spotify.mobius.Effects
import com.spotify.mobius.First
import com.spotify.mobius.Next
import com.spotify.mobius.rx2.RxMobius
import io.reactivex.ObservableTransformer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer
import unnamed.PinEntryCommand.*
import unnamed.PinEntryEvent.*

private fun hasFullPin(model: ParentalGateModel) =
    model.inputPin.joinCharacters().length == 4

/**
 * True only in a confirm state with four entries that differ from the first pin; onPinEntered
 * stores this as pinDoesNotMatchError.
 */
private fun isNewPinReady(model: ParentalGateModel, pin: Pin) =
    model.state.isConfirmPinState() && pin.length() == 4 && pin != model.firstPin

/**
 * Back from a confirm state returns to its set state with the first pin restored as input, so it
 * can be edited, and ShowFirstEnteredPin redraws those digits. From any other state, Back leaves
 * the gate through NavigateBack and the model is not changed.
 */
private fun onBackPressed(model: ParentalGateModel): Next<ParentalGateModel, PinEntryCommand> =
    when (model.state) {
        ParentalGateState.NEW_CONFIRM_PIN,
        ParentalGateState.CHANGE_CONFIRM_PIN -> {
            val oldState = model.state
            model.copy(
                state = if (model.state == ParentalGateState.NEW_CONFIRM_PIN) {
                    ParentalGateState.NEW_SET_PIN
                } else {
                    ParentalGateState.CHANGE_SET_PIN
                },
                inputPin = model.firstPin,
                firstPin = Pin(),
            ).let { newModel ->
                Next.next(
                    newModel,
                    Effects.effects(
                        ShowFirstEnteredPin(model.firstPin),
                        ParentalGateViewTransitioned(oldState, newModel.state)
                    )
                )
            }
        }
        else -> Next.dispatch(Effects.effects(NavigateBack))
    }

/**
 * Runs on PinMatched. Only a CREATE_NEW_ACCOUNT override changes the target; any other value goes
 * to parental settings.
 */
private fun navigateAfterVerify(model: ParentalGateModel): Next<ParentalGateModel, PinEntryCommand> =
    when (model.destinationOverride) {
        ParentalGateVerifyDestination.CREATE_NEW_ACCOUNT -> Next.dispatch(Effects.effects(NavigateToCreateNewAccount))
        else -> Next.dispatch(Effects.effects(NavigateToParentalSettings))
    }

/**
 * Deleting a box that holds no digit returns noChange, so no update is emitted. A real deletion
 * also clears pinDoesNotMatchError, which hides the mismatch message once the user edits.
 */
private fun onDigitDeleted(
    model: ParentalGateModel,
    event: DeleteButtonClicked
): Next<ParentalGateModel, PinEntryCommand> {
    return if (model.inputPin.isCharacterSet(event.index)) {
        val pin = model.inputPin
        pin.clearCharacter(event.index)

        Next.next(
            model.copy(inputPin = pin, pinDoesNotMatchError = false)
        )
    } else {
        Next.noChange()
    }
}

private fun onPinEntered(
    model: ParentalGateModel,
    event: DigitEntered
): Next<ParentalGateModel, PinEntryCommand> {
    // pin is the same object as model.inputPin, so hasFullPin(model) below reads the pin after
    // setCharacter has run.
    val pin = model.inputPin
    pin.setCharacter(event.index, event.digit)

    // A complete pin in the verify state is checked against the stored pin.
    if (model.state == ParentalGateState.VERIFY && hasFullPin(model)) {
        // The model is left as is. SynchronisePinFinished carries the stored pin and is handled by
        // onVerifyPinChanged, which sends VerifyPin.
        return Next.dispatch(Effects.effects(SynchronisePin))
    }

    // Example: firstPin 1234 and a confirmation of 1235 gives true, so the pin is emptied and
    // ShakePin runs. A confirmation of 1234 gives false, and the pin waits for Confirm.
    val isNewPin = isNewPinReady(model, pin)

    // Typing after a failed verify moves back to VERIFY, so the next full pin is checked.
    // A mismatched confirmation starts over with an empty pin: the shake clears the boxes without
    // sending delete events.
    model.copy(
        state =
        if (model.state == ParentalGateState.VERIFY_ERROR) ParentalGateState.VERIFY else model.state,
        inputPin = if (isNewPin) Pin() else pin,
        pinDoesNotMatchError = isNewPin
    ).let { newModel ->
        return if (isNewPin) {
            Next.next(newModel, Effects.effects(ShakePin))
        } else {
            Next.next(newModel)
        }
    }
}

/**
 * ForgotPinClicked leads here. ResetPinContinueClicked then leads to logoutForPinReset, and
 * ResetPinCancelClicked changes nothing.
 */
fun showPinResetPopup(): Next<ParentalGateModel, PinEntryCommand> =
    Next.dispatch(Effects.effects(ShowPinResetPopup))

fun logoutForPinReset(): Next<ParentalGateModel, PinEntryCommand> =
    Next.dispatch(Effects.effects(LogoutForPinReset))

/**
 * Set states move to their confirm state, keeping the typed pin as firstPin and starting a fresh
 * input; confirm states submit the typed pin.
 */
private fun onContinuePressed(model: ParentalGateModel): Next<ParentalGateModel, PinEntryCommand> =
    when (model.state) {
        // ClearPin empties the boxes on screen to match the fresh Pin() in the model.
        ParentalGateState.NEW_SET_PIN,
        ParentalGateState.CHANGE_SET_PIN -> {
            val oldState = model.state
            model.copy(
                state = if (model.state == ParentalGateState.NEW_SET_PIN) {
                    ParentalGateState.NEW_CONFIRM_PIN
                } else {
                    ParentalGateState.CHANGE_CONFIRM_PIN
                },
                inputPin = Pin(),
                firstPin = model.inputPin
            ).let { model ->
                Next.next(
                    model,
                    Effects.effects(
                        ClearPin,
                        ParentalGateViewTransitioned(oldState, model.state)
                    )
                )
            }
        }
        ParentalGateState.NEW_CONFIRM_PIN,
        ParentalGateState.CHANGE_CONFIRM_PIN -> {
            // The confirmed pin is sent (hashed) to the backend; VERIFY states have no OK button
            // and check a full pin as soon as it is typed.
            // isLoading stays true until UpdatePinSucceeded or PinUpdateFailed clears it.
            Next.next(
                model.copy(isLoading = true),
                Effects.effects(UpdatePin(model.inputPin.joinCharacters()))
            )
        }
        else -> Next.noChange()
    }

/**
 * Runs on PinUpdateFailed. The state and typed pin stay as they were, so Confirm can submit again.
 */
private fun showError(model: ParentalGateModel) = Next.next<ParentalGateModel, PinEntryCommand>(
    model.copy(
        isLoading = false
    ),
    Effects.effects(ShowErrorPopup)
)

/**
 * Runs on UpdatePinSucceeded. The pin carried by the event is passed to StorePinLocally, and the
 * later PinStored event is handled in onVerifySuccess.
 */
private fun showErrorMessage(
    model: ParentalGateModel,
    event: UpdatePinSucceeded
) = Next.next<ParentalGateModel, PinEntryCommand>(
    model.copy(
        isLoading = false
    ),
    event
        .pin
        .let {
            StorePinLocally(it)
        }.let {
            Effects.effects(it)
        }
)

/**
 * Runs on PinMismatched. VERIFY_ERROR with an empty pin, together with ShowPinEntry and ShakePin,
 * asks for another try, and the next DigitEntered moves back to VERIFY.
 */
private fun onResetPin(model: ParentalGateModel) = Pin().let { pin ->
    Next.next<ParentalGateModel, PinEntryCommand>(
        model.copy(
            state = ParentalGateState.VERIFY_ERROR,
            inputPin = pin
        ),
        Effects.effects(ShowPinEntry, ShakePin)
    )
}

/**
 * The starting model passes through as given, and ShowPinEducationPopupIfNeeded is the only
 * startup effect.
 */
fun initialize(model: ParentalGateModel): First<ParentalGateModel, PinEntryCommand> =
    First.first<ParentalGateModel, PinEntryCommand>(
        model,
        ShowPinEducationPopupIfNeeded.let { setOf(it) }
    )

/**
 * The when has no else branch, so as an expression it must cover every PinEntryEvent subtype, and
 * a new event type will not compile until it gets a branch here. Lifecycle, dialog and transition
 * notices leave the model unchanged.
 */
fun update(
    model: ParentalGateModel,
    event: PinEntryEvent
): Next<ParentalGateModel, PinEntryCommand> =
    when (event) {
        is ViewPaused -> Next.noChange()
        is ViewCreated -> Next.noChange()

        is ParentalGateViewDidTransition -> Next.noChange()

        is PinChangeConfirmationShown,
        is ResetPinCancelClicked,
        is ErrorDialogAppeared,
        is ViewAppeared,
        is PinSetConfirmationShown,
        is ErrorDismissed -> Next.noChange()

        is DigitEntered -> onPinEntered(model, event)
        is DeleteButtonClicked -> onDigitDeleted(model, event)
        is ConfirmClicked -> onContinuePressed(model)
        is BackClicked -> onBackPressed(model)
        is ForgotPinClicked -> showPinResetPopup()
        is ResetPinContinueClicked -> logoutForPinReset()
        is UpdatePinSucceeded -> showErrorMessage(model, event)
        is PinUpdateFailed -> showError(model)
        is PinStored -> onVerifySuccess(model)
        is PinMatched -> navigateAfterVerify(model)
        is PinMismatched -> onResetPin(model)
        is GateDialogAppeared ->
            Next.noChange()
        is SynchronisePinFinished -> onVerifyPinChanged(model, event)
    }

/**
 * Compares the stored pin with the typed digits joined into a string. The model is not changed, so
 * inputPin keeps those digits until PinMatched or PinMismatched arrives.
 */
fun onVerifyPinChanged(
    model: ParentalGateModel,
    event: SynchronisePinFinished
): Next<ParentalGateModel, PinEntryCommand> {
    return Next.dispatch(
        Effects.effects(VerifyPin(event.storedPin, model.inputPin.joinCharacters()))
    )
}

/**
 * Runs on PinStored. After a new pin, the confirmation is shown only when childrenCount is above
 * zero; for example, 0 children gives just NavigateToLoggedInRouter. A changed pin shows its
 * confirmation and navigates back, and PinStored in any other state is ignored.
 */
private fun onVerifySuccess(model: ParentalGateModel): Next<ParentalGateModel, PinEntryCommand> {
    return when (model.state) {
        ParentalGateState.NEW_CONFIRM_PIN -> {
            val effects: Set<PinEntryCommand> =
                if (model.childrenCount > 0) {
                    Effects.effects(ShowPinSetConfirmation, NavigateToLoggedInRouter)
                } else {
                    Effects.effects(NavigateToLoggedInRouter)
                }
            Next.dispatch(effects)
        }
        ParentalGateState.CHANGE_CONFIRM_PIN -> {
            val effects: Set<PinEntryCommand> =
                Effects.effects(
                    ShowPinChangeConfirmation,
                    NavigateBack
                )
            Next.dispatch(effects)
        }
        else -> {
            Next.noChange()
        }
    }
}

/**
 * Both the new-pin and change-pin flows have a confirm state, and this check lets isNewPinReady
 * treat them alike.
 */
private fun ParentalGateState.isConfirmPinState() =
    this == ParentalGateState.NEW_CONFIRM_PIN ||
        this == ParentalGateState.CHANGE_CONFIRM_PIN

/** Runs the action on the main thread, as Mobius' addAction(class, action, scheduler) does. */
private fun onMainThread(action: Action): Action = Action {
    // scheduleDirect only posts the work, so the wrapped Action returns at once without waiting
    // for the view.
    AndroidSchedulers.mainThread().scheduleDirect { action.run() }
}

/** Gives each value to the consumer on the main thread, as Mobius' addConsumer(class, consumer, scheduler) does. */
private fun <T> onMainThread(consumer: Consumer<T>): Consumer<T> = Consumer { value ->
    AndroidSchedulers.mainThread().scheduleDirect { consumer.accept(value) }
}

/**
 * Each command class is mapped to one handler. The four transformers hand backend and storage work
 * to the presenter and are the only registrations that can feed events back into update; the
 * actions and consumers emit none.
 */
fun createEffectHandler(
    effectHandlerDelegate: ParentalGatePresenter,
    viewBinder: ParentalGateViewBinder
): ObservableTransformer<PinEntryCommand, PinEntryEvent> = RxMobius
    .subtypeEffectHandler<PinEntryCommand, PinEntryEvent>().apply {
        addTransformer(UpdatePin::class.java, effectHandlerDelegate.createPinUpdateTransformer())
        addTransformer(StorePinLocally::class.java, effectHandlerDelegate.createPinSaveTransformer())
        addTransformer(SynchronisePin::class.java, effectHandlerDelegate.createPinLoadTransformer())
        addTransformer(VerifyPin::class.java, effectHandlerDelegate.createPinMatchTransformer())

        // Each action from here on is wrapped by onMainThread, so it runs on the main thread
        // whatever thread delivered the command.
        addAction(
            ShowPinResetPopup::class.java,
            onMainThread(effectHandlerDelegate.createShowPinResetPopupAction(viewBinder))
        )
        addAction(
            LogoutForPinReset::class.java,
            onMainThread(effectHandlerDelegate.createPinResetCompleteAction())
        )
        addAction(
            ShowErrorPopup::class.java,
            onMainThread(effectHandlerDelegate.createShowErrorPopupAction(viewBinder))
        )
        addAction(
            ShowPinEducationPopupIfNeeded::class.java,
            onMainThread(effectHandlerDelegate.createShowPinEducationPopupIfNeededAction(viewBinder))
        )

        addAction(
            ShowPinEntry::class.java,
            onMainThread(effectHandlerDelegate.createShowPinEntryAction(viewBinder))
        )

        addAction(
            NavigateToParentalSettings::class.java,
            onMainThread(effectHandlerDelegate.createNavigateToParentalSettingsAction(viewBinder))
        )
        addAction(
            NavigateToLoggedInRouter::class.java,
            onMainThread(effectHandlerDelegate.createNavigateToLoggedInRouterAction(viewBinder))
        )

        addAction(
            NavigateToCreateNewAccount::class.java,
            onMainThread(effectHandlerDelegate.createNavigateToCreateNewAccountAction(viewBinder))
        )

        addAction(
            NavigateBack::class.java,
            onMainThread(effectHandlerDelegate.createCloseAction(viewBinder))
        )

        addAction(
            ClearPin::class.java,
            onMainThread(effectHandlerDelegate.createClearPinAction(viewBinder))
        )

        // The confirmations show a snackbar and the shake runs an animator, so they also run on
        // the main thread; only the transition consumer (it just reports an event) does not.
        addAction(
            ShowPinSetConfirmation::class.java,
            onMainThread(effectHandlerDelegate.createShowPinSetConfirmationAction(viewBinder))
        )

        addAction(
            ShowPinChangeConfirmation::class.java,
            onMainThread(effectHandlerDelegate.createShowPinChangeConfirmationAction(
                viewBinder
            ))
        )

        // Receives the first pin that Back restores, so the view can refill its boxes.
        addConsumer(
            ShowFirstEnteredPin::class.java,
            onMainThread(effectHandlerDelegate.createPinEnteredConsumer(
                viewBinder
            ))
        )

        addConsumer(
            ParentalGateViewTransitioned::class.java,
            effectHandlerDelegate.createViewTransitionedConsumer(viewBinder)
        )

        // Both a mismatched confirmation and a failed verify send ShakePin.
        addAction(
            ShakePin::class.java,
            onMainThread(effectHandlerDelegate.createShakePinAction(viewBinder))
        )
    }

    .build()
