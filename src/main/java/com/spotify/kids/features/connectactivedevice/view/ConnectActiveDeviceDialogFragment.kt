/*
 * Shows a dialog naming the active device and passes its two button clicks and its cancellation on
 * to a listener. The factory stores the device name in the arguments bundle and sets the target
 * fragment. onCreate reads the name back, and onCreateView puts it into the subtitle and wires the
 * buttons. Each event looks up targetFragment at that moment, so the dialog keeps no listener
 * reference between events.
 */
package com.spotify.kids.features.connectactivedevice.view

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.spotify.kids.design.KidsDesignStyles
import com.spotify.kids.features.connectactivedevice.ConnectActiveDeviceBools
import com.spotify.kids.features.connectactivedevice.ConnectActiveDeviceIds
import com.spotify.kids.features.connectactivedevice.ConnectActiveDeviceLayouts
import com.spotify.kids.features.connectactivedevice.ConnectActiveDeviceStrings

class ConnectActiveDeviceDialogFragment : DialogFragment() {

    /**
     * Null when there are no arguments or no name was stored. The subtitle then shows no text.
     */
    private var activeDeviceName: String? = null

    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // Runs on cancellation, such as a back press, but not when dismiss() is called. The
        // listener hears of it after the base handling.
        findListener()?.onCancelled()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Style 0 is DialogFragment.STYLE_NORMAL, so only the theme is customised.
        setStyle(0, KidsDesignStyles.dialogTheme)
        // The name is read from arguments rather than from a constructor parameter, so a dialog
        // the fragment manager recreates still gets it.
        activeDeviceName = arguments?.getString(ACTIVE_DEVICE_NAME_ARG)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because DialogFragment attaches the returned view to the dialog
        // itself.
        val rootView = inflater.inflate(ConnectActiveDeviceLayouts.activeDeviceDialog, container, false)

        val subtitleTextView = rootView.findViewById<TextView>(ConnectActiveDeviceIds.deviceNameTextView)
        subtitleTextView.text = activeDeviceName

        rootView.findViewById<Button>(ConnectActiveDeviceIds.primaryButton)
            .setOnClickListener { findListener()?.onPrimaryAction() }

        rootView.findViewById<Button>(ConnectActiveDeviceIds.secondaryButton)
            .apply {
            // The button label depends on a resource-qualified flag
            setText(
                getString(
                    if (resources.getBoolean(ConnectActiveDeviceBools.useAlternativeButtonText)) {
                        ConnectActiveDeviceStrings.alternativeButtonText
                    } else {
                        ConnectActiveDeviceStrings.defaultButtonText
                    }
                )
            )
            // Like the primary button, this looks up the listener when clicked, so it reaches the
            // current target fragment.
            setOnClickListener { findListener()?.onSecondaryAction() }
        }

        return rootView
    }

    /**
     * Looked up on every call instead of stored. If targetFragment is not a listener, the safe cast yields
     * null and clicks do nothing.
     */
    private fun findListener(): ConnectActiveDeviceDialogListener? =
        targetFragment as? ConnectActiveDeviceDialogListener

    interface ConnectActiveDeviceDialogListener {

        fun onPrimaryAction()

        fun onSecondaryAction()

        fun onCancelled()
    }

    companion object DialogFactory {

        private const val ACTIVE_DEVICE_NAME_ARG = "activeDeviceName"

        /**
         * The type bound requires the target to be both a Fragment and a listener, so for dialogs
         * built here the cast in findListener succeeds.
         */
        fun <T> newInstance(
            targetFragment: T,
            activeDeviceName: String
        ) where T : Fragment,
                T : ConnectActiveDeviceDialogListener = ConnectActiveDeviceDialogFragment()
            .apply {
                // The request code 0 is never read in this class, because results go through the
                // listener methods.
                setTargetFragment(targetFragment, 0)
                setArguments(
                    Bundle().apply {
                        putString(ACTIVE_DEVICE_NAME_ARG, activeDeviceName)
                    }
                )
            }
    }
}
