/*
 * Hosts the privacy notice screen on a Mobius loop view model. onCreate seeds the loop's first
 * state from the fragment arguments. onCreateView wires the state stream, view effects and event
 * dispatcher into CoppaViews. Lifecycle callbacks are forwarded to the loop as events. CoppaViews
 * exists only between onCreateView and onDestroyView, so other callbacks reach it through a null
 * check.
 */
package com.spotify.kids.features.coppa

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener
import com.spotify.kids.features.coppa.domain.CoppaEffect
import com.spotify.kids.features.coppa.domain.CoppaEvent
import com.spotify.kids.features.coppa.domain.CoppaViewEffect
import com.spotify.kids.features.coppa.view.CoppaViewModelFactory
import com.spotify.kids.features.coppa.view.CoppaViews
import com.spotify.kids.kidsviewmodel.allWith
import com.spotify.kids.kidsviewmodel.interceptNavEffects
import com.spotify.kids.kidsviewmodel.map
import com.spotify.kids.kidsviewmodel.with
import com.spotify.kids.navigation.AppNavigator
import com.spotify.mobius.android.MobiusLoopViewModel
import unnamed.BaseFragment
import unnamed.PrivacyPolicyState
import unnamed.toViewState

class CoppaFragment : BaseFragment(), KidsAlertDialogListener {
    /**
     * Must be assigned before onCreate, which overwrites its initialModel every time it runs.
     */
    lateinit var coppaViewModelFactory: CoppaViewModelFactory
    /**
     * Must be assigned before onCreateView, where view effects are passed through
     * interceptNavEffects with it.
     */
    lateinit var mKidsNavigator: AppNavigator
    private lateinit var viewModel: MobiusLoopViewModel<PrivacyPolicyState, CoppaEvent, CoppaEffect, CoppaViewEffect>
    private var views: CoppaViews? = null

    /**
     * The provider returns a MobiusLoopViewModel without its type parameters, and erasure means
     * the cast cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider only calls the factory when no view model is stored for this fragment
        // yet, so after a recreation the existing loop keeps its state and the new initialModel
        // goes unused.
        viewModel = ViewModelProvider(
            this,
            coppaViewModelFactory.apply {
                initialModel = CoppaFragmentArgs.fromBundle(requireArguments()).toModel()
            }
        ).get(MobiusLoopViewModel::class.java) as MobiusLoopViewModel<PrivacyPolicyState, CoppaEvent, CoppaEffect, CoppaViewEffect>
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        views = CoppaViews(inflater, container, this)

        // Both streams are bound to viewLifecycleOwner, so they follow the view's lifetime rather
        // than the fragment's.
        views?.connect(
            viewModel.models.with(viewLifecycleOwner).map(PrivacyPolicyState::toViewState),
            viewModel.viewEffects
                .allWith(viewLifecycleOwner)
                .interceptNavEffects(mKidsNavigator),
            viewModel::dispatchEvent
        )

        // Dispatched only after connect has handed CoppaViews its streams.
        viewModel.dispatchEvent(CoppaEvent.OnCreateView)

        // Not null here, because views was assigned at the start of this method.
        return views!!.mainView
    }

    override fun onStart() {
        super.onStart()
        viewModel.dispatchEvent(CoppaEvent.OnStart)
    }

    override fun onStop() {
        super.onStop()
        viewModel.dispatchEvent(CoppaEvent.OnStop)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // views can already be null if the view was destroyed before the state was saved.
        views?.saveInstanceState(outState)
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)

        views?.restoreInstanceState(savedInstanceState)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view holder so it is not kept past the view's lifetime; later callbacks
        // then skip it.
        views = null
    }

    override fun onDialogEvent(dialog: KidsAlertDialog, event: KidsAlertDialogListener.DialogEvent) {
        // Dialog events that arrive while no view exists are dropped.
        views?.onDialogEvent(dialog, event)
    }
}
