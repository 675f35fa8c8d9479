package com.spotify.kids.features.parentalgate.view

import com.spotify.kids.navigation.ParentalGateState
import unnamed.Pin

/**
 * What the parental gate's effects can ask of the screen, written from what ParentalGateViews
 * provides.
 */
interface ParentalGateViewBinder {

    fun showPinChangeConfirmation()

    fun showForgotPinDialog()

    fun hideKeyboard()

    fun onStateChanged(from: ParentalGateState, to: ParentalGateState)

    fun showPin(pin: Pin)

    fun showPinSetConfirmation()

    fun shakePin()

    fun showErrorDialog()

    fun onRetry()

    fun clearPin()

    fun showRecoveryDialog()
}
