/*
 * Inflates the connect-active-device screen and turns dialog effects from the loop into dialogs on
 * the parent fragment manager, while its click methods send events back. connect must run before
 * any click method, because those call sendEvent, a lateinit property that throws until it is
 * assigned. The current dialog is looked up by tag when the object is built, so a dialog the
 * fragment manager restored is dismissed or reused rather than duplicated.
 */
package com.spotify.kids.features.connectactivedevice.view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog
import com.spotify.kids.features.connectactivedevice.ConnectActiveDeviceFragment
import com.spotify.kids.features.connectactivedevice.ConnectActiveDeviceLayouts
import unnamed.DialogState
import unnamed.ConnectEvent

class ConnectActiveDeviceViews(
    inflater: LayoutInflater,
    parent: ViewGroup?,
    private val fragment: ConnectActiveDeviceFragment
) {

    private val rootView: View =
        inflater.inflate(ConnectActiveDeviceLayouts.activeDeviceView, parent, false)
    private lateinit var sendEvent: (ConnectEvent) -> Unit
    /**
     * Null when no fragment has the tag. A fragment with this tag but of another type makes the
     * cast throw.
     */
    private var dialogFragment =
        fragment.parentFragmentManager.findFragmentByTag(DIALOG_TAG) as ConnectActiveDeviceDialogFragment?

    fun connect(
        observeEffect: ((DialogState) -> Unit) -> Unit,
        sendEvent: (ConnectEvent) -> Unit
    ) {
        this.sendEvent = sendEvent
        // The caller's observer decides when handleViewEffect receives effects.
        observeEffect(::handleViewEffect)
    }

    private fun dismissDialog() {
        // Only a dialog that is added gets dismissed and forgotten. A reference to one that is not
        // added stays in place.
        if (dialogFragment != null && dialogFragment?.isAdded == true) {
            dialogFragment?.dismiss()
            dialogFragment = null
        }
    }

    /**
     * ShowDialog opens the connect dialog or keeps the existing one, Dismissed closes it, and
     * Hidden opens the error dialog.
     */
    private fun handleViewEffect(effect: DialogState) = when (effect) {
        is DialogState.ShowDialog -> showConnectDialog(effect.activeDeviceName)
        is DialogState.Dismissed -> dismissDialog()
        is DialogState.Hidden -> showErrorDialog()
    }

    private fun showConnectDialog(activeDeviceName: String) {
        // An existing dialog is reused only when it is added. Otherwise a new one is created,
        // shown under DIALOG_TAG and remembered.
        dialogFragment?.takeIf(ConnectActiveDeviceDialogFragment::isAdded)
            ?: ConnectActiveDeviceDialogFragment
                .newInstance(fragment, activeDeviceName)
                .also {
                    // showNow commits at once, so isAdded is already true afterwards. A second
                    // ShowDialog therefore reuses this instance instead of creating another.
                    it.showNow(fragment.parentFragmentManager, DIALOG_TAG)
                    dialogFragment = it
                }
    }

    /**
     * It uses its own tag, not DIALOG_TAG, so dismissDialog never closes it.
     */
    private fun showErrorDialog() = KidsAlertDialog.createPositiveOnly(fragment)
        .show(fragment.parentFragmentManager, ERROR_DIALOG_TAG)

    fun getRootView(): View = rootView

    fun onPrimaryButtonClicked() = sendEvent(ConnectEvent.Unlinked)

    fun onSecondaryButtonClicked() = sendEvent(ConnectEvent.Clear)

    fun onDismissClicked() = sendEvent(ConnectEvent.Linked)

    companion object {

        private const val DIALOG_TAG = "ConnectActiveDeviceDialogFragment"

        private const val ERROR_DIALOG_TAG = "ConnectActiveDeviceErrorDialog"
    }
}
