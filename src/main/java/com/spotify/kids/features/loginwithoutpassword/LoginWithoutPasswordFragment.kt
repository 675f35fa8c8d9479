/*
 * Wires the login-without-password screen to a Mobius loop view model. onCreate obtains the view
 * model from the injected factory, and onCreateView builds LoginWithoutPasswordViews and connects
 * them to it. Events flow from the views into dispatchEvent, models come back mapped to view
 * state, and view effects pass through kidsNavigator, which intercepts navigation ones. The view
 * model outlives the views, so views is cleared in onDestroyView, while pause, resume and dialog
 * events are forwarded.
 */
package com.spotify.kids.features.loginwithoutpassword

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener
import com.spotify.kids.features.loginwithoutpassword.domain.LoginWithoutPasswordEffect
import com.spotify.kids.features.loginwithoutpassword.domain.LoginWithoutPasswordEvent
import com.spotify.kids.features.loginwithoutpassword.domain.LoginWithoutPasswordModel
import com.spotify.kids.features.loginwithoutpassword.domain.LoginWithoutPasswordViewEffect
import com.spotify.kids.features.loginwithoutpassword.view.LoginWithoutPasswordViews
import com.spotify.kids.features.loginwithoutpassword.view.toViewState
import com.spotify.kids.kidsviewmodel.allWith
import com.spotify.kids.kidsviewmodel.interceptNavEffects
import com.spotify.kids.kidsviewmodel.map
import com.spotify.kids.kidsviewmodel.with
import com.spotify.kids.navigation.AppNavigator
import com.spotify.mobius.android.MobiusLoopViewModel
import javax.inject.Inject
import unnamed.BaseFragment

/**
 * Login without password screen.
 *
 * Connects [LoginWithoutPasswordViews] to the view model created by
 * [LoginWithoutPasswordViewModelFactory].
 */
class LoginWithoutPasswordFragment : BaseFragment(), KidsAlertDialogListener {

    /**
     * Factory for view model.
     */
    @Inject lateinit var loginWithoutPasswordViewModelFactory: LoginWithoutPasswordViewModelFactory

    /**
     * Navigator
     */
    @Inject lateinit var kidsNavigator: AppNavigator

    /**
     * Set only in onCreate. onPause, onResume and onCreateView all read it, so they must run after
     * onCreate or the lateinit access throws.
     */
    lateinit var viewModel: MobiusLoopViewModel<LoginWithoutPasswordModel, LoginWithoutPasswordEvent, LoginWithoutPasswordEffect, LoginWithoutPasswordViewEffect>
    /**
     * Null before onCreateView and after onDestroyView, and onDialogEvent does nothing then.
     */
    private var views: LoginWithoutPasswordViews? = null

    /**
     * Returns the usernameOrEmail navigation argument, or an empty string when the fragment has no
     * arguments or that argument is null.
     */
    private fun getStringArgument(): String {
        arguments?.let {
            val args = LoginWithoutPasswordFragmentArgs.fromBundle(it)
            args.usernameOrEmail?.let { usernameOrEmail -> return usernameOrEmail }
        }
        return ""
    }

    override fun onDestroyView() {
        super.onDestroyView()
        views = null
    }

    override fun onPause() {
        super.onPause()
        viewModel.dispatchEvent(LoginWithoutPasswordEvent.ScreenPaused)
    }

    override fun onResume() {
        super.onResume()
        viewModel.dispatchEvent(LoginWithoutPasswordEvent.ScreenResumed)
    }

    override fun onDialogEvent(dialog: KidsAlertDialog, event: KidsAlertDialogListener.DialogEvent) {
        views?.onDialogEvent(dialog, event)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The factory ignores the requested class and builds a MobiusLoopViewModel for this
        // screen, so the unchecked cast holds. The injected factory must already be set at this
        // point.
        viewModel = ViewModelProvider(this, loginWithoutPasswordViewModelFactory)
                .get(MobiusLoopViewModel::class.java) as MobiusLoopViewModel<LoginWithoutPasswordModel, LoginWithoutPasswordEvent, LoginWithoutPasswordEffect, LoginWithoutPasswordViewEffect>
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val usernameOrEmail = getStringArgument()

        val newViews = LoginWithoutPasswordViews(
                fragment = this,
                layoutInflater = inflater,
                parent = container,
                initialUsername = usernameOrEmail)

        // Models and effects are scoped to viewLifecycleOwner rather than the fragment, tying the
        // subscriptions to the view, which is shorter-lived than the view model.
        newViews.connect(
                viewModel::dispatchEvent,
                viewModel.models
                        .with(viewLifecycleOwner)
                        .map { model -> model.toViewState() },
                viewModel.viewEffects
                        .allWith(viewLifecycleOwner)
                        .interceptNavEffects(kidsNavigator))

        // Sent on every view creation after connect, so the loop handles a text change for the
        // prefilled initialUsername before the user types.
        viewModel.dispatchEvent(LoginWithoutPasswordEvent.TextChanged)

        this.views = newViews

        return views!!.rootView
    }
}
