/*
 * Hosts the login screen by building a Mobius loop view model from an injected factory. The model
 * starts as an empty LoginModel, and the init step comes from an optional passwordless login URI
 * segment in the fragment arguments. LoginViews receive the dispatch function, models mapped
 * through dataMapper and view effects whose navigation effects go to kidsNavigator, all bound to
 * the view lifecycle. Lifecycle callbacks feed events into the loop, and dialog events reach the
 * views while they exist.
 */
package com.spotify.kids.features.login

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener
import com.spotify.kids.design.statusbar.StatusBarColor
import com.spotify.kids.design.statusbar.StatusBarHelper
import com.spotify.kids.features.login.domain.LoginEffect
import com.spotify.kids.features.login.domain.LoginEvent
import com.spotify.kids.features.login.domain.LoginUpdate
import com.spotify.kids.features.login.domain.LoginViewEffect
import com.spotify.kids.features.login.view.LoginViewModelMapper
import com.spotify.kids.features.login.view.LoginViews
import com.spotify.kids.kidsviewmodel.allWith
import com.spotify.kids.kidsviewmodel.interceptNavEffects
import com.spotify.kids.kidsviewmodel.map
import com.spotify.kids.kidsviewmodel.with
import com.spotify.kids.navigation.AppNavigator
import com.spotify.mobius.android.MobiusLoopViewModel
import unnamed.BaseFragment
import unnamed.LoginModel

@StatusBarColor(StatusBarColor.ColorAttribute.BACKGROUND)
class LoginFragment : BaseFragment(), KidsAlertDialogListener {

    /**
     * These lateinit fields must be assigned before onCreateView runs, or the first access throws.
     */
    internal lateinit var loginViewModelFactory: LoginViewModelFactory

    internal lateinit var dataMapper: LoginViewModelMapper

    lateinit var kidsNavigator: AppNavigator

    private lateinit var viewModel: MobiusLoopViewModel<LoginModel, LoginEvent, LoginEffect, LoginViewEffect>

    /**
     * Held only from onCreateView to onDestroyView, so the fragment does not keep views whose
     * layout has been destroyed.
     */
    private var loginViews: LoginViews? = null

    /**
     * Returns null when the fragment has no arguments; otherwise the segment is read through
     * LoginFragmentArgs.
     */
    private fun getLoginArgument(): String? {
        return if (arguments != null) LoginFragmentArgs.fromBundle(
            requireArguments()
        ).passwordlessLoginUriSegment else null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        loginViews = null
    }

    override fun onPause() {
        super.onPause()
        // Every pause dispatches BackPressed into the loop.
        viewModel.dispatchEvent(LoginEvent.BackPressed)
    }

    override fun onResume() {
        super.onResume()
        // Every resume dispatches ForgotPasswordDismissed into the loop.
        viewModel.dispatchEvent(LoginEvent.ForgotPasswordDismissed)
    }

    override fun onDialogEvent(dialog: KidsAlertDialog, event: KidsAlertDialogListener.DialogEvent) {
        loginViews?.onDialogEvent(dialog, event)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanced: Bundle?
    ): View {
        loginViews = LoginViews(layoutInflater, container, this)
        StatusBarHelper.applyStatusBarColor(this)
        // These values are set on every view creation, but the provider calls the factory only
        // when no view model is stored for this fragment yet.
        loginViewModelFactory.defaultModel = LoginModel()
        loginViewModelFactory.init = LoginUpdate.deepLinkInit(getLoginArgument())
        // The cast is unchecked because the provider is keyed by the raw MobiusLoopViewModel
        // class.
        viewModel = ViewModelProvider(
            this,
            loginViewModelFactory
        ).get(
            MobiusLoopViewModel::class.java
        ) as MobiusLoopViewModel<LoginModel, LoginEvent, LoginEffect, LoginViewEffect>

        loginViews!!.connect(
            viewModel::dispatchEvent,
            viewModel.models
                .with(viewLifecycleOwner)
                .map(dataMapper),
            viewModel.viewEffects
                .allWith(viewLifecycleOwner)
                .interceptNavEffects(kidsNavigator)
        )

        // ViewCreated is dispatched only after connect has subscribed the views to models and
        // effects.
        viewModel.dispatchEvent(LoginEvent.ViewCreated)
        return loginViews!!.getRootView()
    }
}
