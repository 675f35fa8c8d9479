/*
 * Maps the gate's domain model to what the PIN screen shows. The stateless PinStateMapper object
 * derives the icon, title, subtitle, OK button state, back button visibility and masking from the
 * current ParentalGateState, the entered pin and the mismatch flag, using small per-field helpers.
 */
package com.spotify.kids.features.parentalgate.view

import com.spotify.kids.features.parentalgate.ParentalGateResourceIds
import com.spotify.kids.features.parentalgate.ParentalGateStrings
import com.spotify.kids.navigation.ParentalGateState
import unnamed.Mapper2
import unnamed.ParentalGateModel
import unnamed.ParentalGateViewModel

/**
 *
 * Translates a [ParentalGateModel] to a [ParentalGateViewModel] to drive the View rendering.
 */
internal object PinStateMapper : Mapper2<ParentalGateModel, ParentalGateViewModel> {
    /**
     * Masking and the forgot-pin button are off only in NEW_SET_PIN; the back button shows only in
     * VERIFY and VERIFY_ERROR.
     */
    override fun apply(model: ParentalGateModel): ParentalGateViewModel {
        return ParentalGateViewModel(
            showVerifyFeatures = model.state != ParentalGateState.NEW_SET_PIN,
            iconImageResId = mapIconRes(model.state),
            subtitleStringResId = mapSubtitleRes(model),
            titleStringResId = mapTitleRes(model),
            okButtonEnabled = mapOkEnabled(model),
            showBackButton = isVerifyState(model.state),
            showLoadingAnimation = model.isLoading
        )
    }

    private fun mapIconRes(state: ParentalGateState) =
        when (state) {
            ParentalGateState.NEW_SET_PIN,
            ParentalGateState.NEW_CONFIRM_PIN -> ParentalGateResourceIds.newPinIcon
            else -> ParentalGateResourceIds.verifyPinIcon
        }

    /**
     * Null in verify states, which hides OK. Otherwise OK is enabled only with four digits and no
     * mismatch, so four digits with a mismatch give false, and so do three digits.
     */
    private fun mapOkEnabled(model: ParentalGateModel) =
        if (isVerifyState(model.state)) {
            null
        } else {
            model.inputPin.length() == 4 && model.pinDoesNotMatchError.not()
        }

    /**
     * Null hides the subtitle, which happens in VERIFY when there is no mismatch.
     */
    private fun mapSubtitleRes(model: ParentalGateModel): Int? =
        when (model.state) {
            // Both set states always show the new-pin subtitle, while both confirm states switch
            // to the mismatch subtitle when the entered pin did not match.
            ParentalGateState.NEW_SET_PIN -> ParentalGateStrings.newPinSubtitle
            ParentalGateState.NEW_CONFIRM_PIN -> if (model.pinDoesNotMatchError) ParentalGateStrings.pinMismatchSubtitle else ParentalGateStrings.confirmPinSubtitle
            ParentalGateState.CHANGE_SET_PIN -> ParentalGateStrings.newPinSubtitle
            ParentalGateState.CHANGE_CONFIRM_PIN -> if (model.pinDoesNotMatchError) ParentalGateStrings.pinMismatchSubtitle else ParentalGateStrings.confirmPinSubtitle
            ParentalGateState.VERIFY -> if (model.pinDoesNotMatchError) ParentalGateStrings.pinMismatchSubtitle else null
            ParentalGateState.VERIFY_ERROR -> ParentalGateStrings.verifyErrorSubtitle
            else -> null
        }

    /**
     * This when is used as an expression without an else branch, so these branches must cover
     * every ParentalGateState for the code to compile.
     */
    private fun mapTitleRes(model: ParentalGateModel) =
        when (model.state) {
            ParentalGateState.NEW_SET_PIN -> ParentalGateStrings.newPinTitle
            ParentalGateState.NEW_CONFIRM_PIN -> if (model.pinDoesNotMatchError) ParentalGateStrings.pinMismatchTitle else ParentalGateStrings.confirmPinTitle
            ParentalGateState.VERIFY_ERROR -> ParentalGateStrings.verifyErrorTitle
            ParentalGateState.VERIFY -> {
                if (model.pinDoesNotMatchError) {
                    ParentalGateStrings.pinMismatchTitle
                } else {
                    ParentalGateStrings.verifyPinTitle
                }
            }
            ParentalGateState.CHANGE_SET_PIN -> ParentalGateStrings.newPinTitle
            ParentalGateState.CHANGE_CONFIRM_PIN -> if (model.pinDoesNotMatchError) ParentalGateStrings.pinMismatchTitle else ParentalGateStrings.confirmPinTitle
        }

    /**
     * Also drives showBackButton and the null OK state in mapOkEnabled.
     */
    private fun isVerifyState(state: ParentalGateState) =
        state == ParentalGateState.VERIFY ||
            state == ParentalGateState.VERIFY_ERROR
}
