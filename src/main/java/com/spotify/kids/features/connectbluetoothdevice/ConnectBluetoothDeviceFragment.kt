/*
 * Runs the Bluetooth device connection screen on a Mobius loop held in a ViewModel. onCreate gives
 * the factory a fresh model and obtains the view model. onCreateView feeds mapped models to the
 * views, sends view clicks back as events, passes navigation effects to the navigator and
 * dispatches a reconnect request. Both lateinit dependencies must be set before onCreate, and
 * onPause and onResume each dispatch an event to the same loop.
 */
package com.spotify.kids.features.connectbluetoothdevice

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.spotify.kids.design.statusbar.StatusBarColor
import com.spotify.kids.design.statusbar.StatusBarHelper
import com.spotify.kids.features.connectbluetoothdevice.domain.ConnectBluetoothDeviceEffect
import com.spotify.kids.features.connectbluetoothdevice.domain.ConnectBluetoothDeviceEvent
import com.spotify.kids.features.connectbluetoothdevice.domain.ConnectBluetoothDeviceViewEffect
import com.spotify.kids.features.connectbluetoothdevice.view.ConnectBluetoothDeviceViewStateMapper
import com.spotify.kids.features.connectbluetoothdevice.view.ConnectBluetoothDeviceViews
import com.spotify.kids.kidsviewmodel.allWith
import com.spotify.kids.kidsviewmodel.handleNavEffects
import com.spotify.kids.kidsviewmodel.map
import com.spotify.kids.kidsviewmodel.with
import com.spotify.kids.navigation.AppNavigator
import com.spotify.kids.navigation.NavigationIntegers
import com.spotify.mobius.android.MobiusLoopViewModel
import unnamed.BaseFragment
import unnamed.ConnectBluetoothDeviceModel

@StatusBarColor(StatusBarColor.ColorAttribute.BACKGROUND)
class ConnectBluetoothDeviceFragment : BaseFragment() {

    /**
     * Must be assigned before onCreate runs, because onCreate reads it. Otherwise access throws.
     */
    lateinit var viewModelFactory: ConnectBluetoothDeviceViewModelFactory

    /**
     * Read only in onCreateView, where navigation effects are passed to it, so it must be set
     * before that call.
     */
    lateinit var kidsNavigator: AppNavigator

    /**
     * Assigned in onCreate. onCreateView, onResume and onPause all run later in the lifecycle, so
     * they find it set.
     */
    private lateinit var viewModel: MobiusLoopViewModel<ConnectBluetoothDeviceModel,
            ConnectBluetoothDeviceEvent, ConnectBluetoothDeviceEffect,
            ConnectBluetoothDeviceViewEffect>

    override fun onPause() {
        super.onPause()
        // Paired with DisconnectRequested, which is dispatched from onResume.
        viewModel.dispatchEvent(ConnectBluetoothDeviceEvent.ConnectRequested)
    }

    override fun onResume() {
        super.onResume()
        viewModel.dispatchEvent(ConnectBluetoothDeviceEvent.DisconnectRequested)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The delay comes from an integer resource, so it can differ by configuration.
        StatusBarHelper.applyStatusBarColorDelayed(
            this,
            resources.getInteger(NavigationIntegers.statusBarColorDelay)
        )

        // This is set before ViewModelProvider.get, so a newly created view model starts from this
        // empty model. If a view model already exists for this fragment, the factory is not asked
        // and the value goes unused.
        viewModelFactory.initialModel = ConnectBluetoothDeviceModel()
        // get returns an erased type, and the cast restores the four type parameters that the loop
        // uses.
        viewModel = ViewModelProvider(this, viewModelFactory)
            .get(MobiusLoopViewModel::class.java) as MobiusLoopViewModel<ConnectBluetoothDeviceModel,
                ConnectBluetoothDeviceEvent, ConnectBluetoothDeviceEffect,
                ConnectBluetoothDeviceViewEffect>
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val views = ConnectBluetoothDeviceViews(inflater, container)

        // Models are bound to viewLifecycleOwner and mapped to view state before they reach the
        // views, and the views send events straight to the loop.
        viewModel.models
            .with(viewLifecycleOwner)
            .map(ConnectBluetoothDeviceViewStateMapper::apply)
            .also { views.connect(it, viewModel::dispatchEvent) }

        // View effects are bound to viewLifecycleOwner and handed to the navigator.
        viewModel.viewEffects
            .allWith(viewLifecycleOwner)
            .also { it.handleNavEffects(kidsNavigator) }

        // This is dispatched on every onCreateView, including when the view is recreated while the
        // fragment and view model survive.
        viewModel.dispatchEvent(ConnectBluetoothDeviceEvent.ReconnectRequested)

        return views.rootView
    }
}
