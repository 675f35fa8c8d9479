/*
 * Builds the starting router model from the fragment arguments and the PIN-reset configuration,
 * then gets the router view model through the factory. It binds that view model to the views in
 * `onCreateView`. Both public `lateinit` properties must be injected before `onCreate`, because
 * they are read there.
 */
package com.spotify.kids.features.loggedinrouter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.spotify.kids.features.loggedinrouter.views.LoggedInRouterViews
import com.spotify.kids.kidsviewmodel.map
import com.spotify.kids.kidsviewmodel.with
import com.spotify.mobius.android.MobiusLoopViewModel
import unnamed.BaseFragment
import unnamed.LoggedInRouterModel
import unnamed.LoginState
import unnamed.NavigationEvent
import unnamed.ParentalGateResetPinConfiguration
import unnamed.toViewModel

class LoggedInRouterFragment : BaseFragment() {

    lateinit var viewModelFactory: LoggedInRouterViewModelFactory
    lateinit var parentalGateResetPinConfiguration: ParentalGateResetPinConfiguration

    private lateinit var viewModel: MobiusLoopViewModel<LoggedInRouterModel, LoginState, NavigationEvent, Any>

    /**
     * The argument is compared with the exact string "true", so missing arguments, a null value or
     * any other text all give false.
     */
    private fun readResetPinArgument(): Boolean =
            arguments
                    ?.let { LoggedInRouterFragmentArgs.fromBundle(it) }
                    ?.loggedInWithoutPassword == "true"

    override fun onCreate(bundle: Bundle?) {
        // For example, an argument of "true" with the configuration enabled gives
        // `resetPinRequested = true`. With the configuration disabled it gives false, while
        // `wasLoggedInWithoutPassword` stays true.
        val loggedInWithoutPassword = readResetPinArgument()
        // A PIN reset is forced only after a passwordless login while a reset is pending.
        val model = LoggedInRouterModel(
                resetPinRequested = parentalGateResetPinConfiguration.isEnabled && loggedInWithoutPassword,
                wasLoggedInWithoutPassword = loggedInWithoutPassword
        )
        // Must come before the provider lookup below, since the factory's `create` fails if no
        // model has been set.
        viewModelFactory.setModel(model)
        // The lookup is keyed by the raw `MobiusLoopViewModel` class, so the generic cast to the
        // router's types is unchecked.
        viewModel = ViewModelProvider(this, viewModelFactory).get(MobiusLoopViewModel::class.java)
                as MobiusLoopViewModel<LoggedInRouterModel, LoginState, NavigationEvent, Any>
        super.onCreate(bundle)
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val views = LoggedInRouterViews(layoutInflater, container)
        // Models are observed against `viewLifecycleOwner` rather than the fragment and are mapped
        // for display. View events go straight into the loop through `dispatchEvent`.
        views.connect(
                viewModel.models
                        .with(viewLifecycleOwner)
                        .map { it.toViewModel() },
                viewModel::dispatchEvent
        )
        return views.getRootView()
    }
}
