/*
 * Hosts the connect-active-device screen on a Mobius loop. onCreate gives the factory a fresh
 * ConnectActiveDeviceModel and then obtains the MobiusLoopViewModel, so viewModelFactory must be
 * set before onCreate. onCreateView builds ConnectActiveDeviceViews and feeds them the view
 * model's DialogState effects, bound to the view lifecycle, with navigation effects routed through
 * kidsNavigator. The views send their events to dispatchEvent. The dialog listener callbacks
 * forward to the current views and do nothing once onDestroyView has cleared them.
 */
package com.spotify.kids.features.connectactivedevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener
import com.spotify.kids.features.connectactivedevice.view.ConnectActiveDeviceDialogFragment.ConnectActiveDeviceDialogListener
import com.spotify.kids.features.connectactivedevice.view.ConnectActiveDeviceViews
import com.spotify.kids.kidsviewmodel.allWith
import com.spotify.kids.kidsviewmodel.interceptNavEffects
import com.spotify.kids.navigation.AppNavigator
import com.spotify.mobius.android.MobiusLoopViewModel
import unnamed.BaseFragment
import unnamed.ConnectActiveDeviceModel
import unnamed.ConnectEvent
import unnamed.DeviceDialogEvent
import unnamed.DialogState

class ConnectActiveDeviceFragment : BaseFragment(), ConnectActiveDeviceDialogListener,
                                    KidsAlertDialogListener {

    lateinit var viewModelFactory: ConnectActiveDeviceViewModelFactory

    lateinit var kidsNavigator: AppNavigator

    private lateinit var viewModel: MobiusLoopViewModel<ConnectActiveDeviceModel, ConnectEvent, DeviceDialogEvent, DialogState>

    /**
     * Null before onCreateView and after onDestroyView, so the ?. calls below turn dialog
     * callbacks that arrive outside that window into no-ops.
     */
    private var connectActiveDeviceViews: ConnectActiveDeviceViews? = null

    override fun onDestroyView() {
        super.onDestroyView()
        connectActiveDeviceViews = null
    }

    override fun onPrimaryAction() {
        connectActiveDeviceViews?.onPrimaryButtonClicked()
    }

    override fun onSecondaryAction()  {
        connectActiveDeviceViews?.onDismissClicked()
    }

    override fun onDialogEvent(dialog: KidsAlertDialog, event: KidsAlertDialogListener.DialogEvent) {
        // Defers to the default implementation that KidsAlertDialogListener itself provides.
        super<KidsAlertDialogListener>.onDialogEvent(dialog, event)
    }

    override fun onCancelled() {
        connectActiveDeviceViews?.onSecondaryButtonClicked()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before the get call, because the factory's create reads initialModel; when a
        // view model already exists for this fragment, the provider returns that one and this
        // model goes unused.
        viewModelFactory.initialModel = ConnectActiveDeviceModel()
        viewModel = ViewModelProvider(this, viewModelFactory).get(MobiusLoopViewModel::class.java)
                as MobiusLoopViewModel<ConnectActiveDeviceModel, ConnectEvent, DeviceDialogEvent, DialogState>
    }

    override fun onCreateView(inflater: LayoutInflater,
                     container: ViewGroup?,
                     savedInstanceState: Bundle?): android.view.View? {
        val views = ConnectActiveDeviceViews(inflater, container, this)
        views.connect((viewModel.viewEffects allWith viewLifecycleOwner) interceptNavEffects
                kidsNavigator,
                viewModel::dispatchEvent)
        connectActiveDeviceViews = views
        return views.getRootView()
    }
}
