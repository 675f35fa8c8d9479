/*
 * Hosts the listening-history variant of the shared blocking screen. It creates a loop view model
 * seeded with the account uuid and LISTENING_HISTORY, then wires BlockingCommonViews to it. Models
 * pass through a state mapper using listening-history strings on their way to the views, and view
 * effects pass through the navigator interceptor. User events from the views return through
 * dispatchEvent. The view model outlives the view, while the views are dropped in onDestroyView.
 */
package com.spotify.kids.features.listeninghistory

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.spotify.kids.blockingcommon.source.domain.BlockingAction
import com.spotify.kids.blockingcommon.source.domain.BlockingEvent
import com.spotify.kids.blockingcommon.source.domain.BlockingCommonViewEffect
import com.spotify.kids.blockingcommon.source.domain.model.BlockingCommonDataModel
import com.spotify.kids.blockingcommon.source.domain.model.BlockingScreen
import com.spotify.kids.blockingcommon.source.view.BlockingCommonViewStateMapper
import com.spotify.kids.blockingcommon.source.view.BlockingCommonViews
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener
import com.spotify.kids.kidsviewmodel.allWith
import com.spotify.kids.kidsviewmodel.interceptNavEffects
import com.spotify.kids.kidsviewmodel.map
import com.spotify.kids.kidsviewmodel.with
import com.spotify.kids.navigation.AppNavigator
import com.spotify.mobius.android.MobiusLoopViewModel
import com.squareup.picasso.Picasso
import javax.inject.Inject
import unnamed.BaseFragment
import unnamed.ListeningHistoryStrings

class ListeningHistoryFragment : BaseFragment(), KidsAlertDialogListener {

    @Inject
    lateinit var factory: ListeningHistoryViewModelFactory

    @Inject
    lateinit var mKidsNavigator: AppNavigator

    @Inject
    lateinit var picasso: Picasso

    /**
     * This is read from the arguments on each access and throws if the key is missing, so the
     * fragment must be given an accountUuid argument before onCreate runs.
     */
    private val accountUuid: String
        get() = arguments?.getString("accountUuid")
            ?: throw NullPointerException(
                "ListeningHistoryFragment was created without an accountUuid argument"
            )

    /**
     * This is assigned in onCreate, and every later callback assumes it is set.
     */
    private lateinit var viewModel: MobiusLoopViewModel<
            BlockingCommonDataModel,
            BlockingEvent,
            BlockingAction,
            BlockingCommonViewEffect>

    /**
     * It is null between onDestroyView and the next onCreateView, so dialog events in that gap are
     * ignored.
     */
    private var blockingViews: BlockingCommonViews<ListeningHistoryFragment>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before any view exists, so onCreateView can subscribe to viewModel.
        initializeViewModel()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        blockingViews = BlockingCommonViews<ListeningHistoryFragment>(
                this, true, inflater, container, picasso)
        blockingViews?.apply {
            // Both streams are bound to viewLifecycleOwner, which ties them to this view's
            // lifetime rather than the fragment's.
            connect(
                    viewModel.models.with(viewLifecycleOwner)
                            .map(
                                    BlockingCommonViewStateMapper(
                                            ListeningHistoryStrings(resources)
                                    )
                            ),
                    viewModel.viewEffects.allWith(viewLifecycleOwner)
                            .interceptNavEffects(mKidsNavigator),
                    ::handleEvent
            )
        }

        // This is sent only after connect, once the views are subscribed to models and effects.
        viewModel.dispatchEvent(BlockingEvent.ViewCreated)

        return blockingViews?.rootView
    }

    override fun onResume() {
        super.onResume()
        // Appearance is tied to onResume but disappearance to onStop. A pause that never reaches
        // stop sends no ViewDisappeared, and the next resume sends ViewAppeared again.
        viewModel.dispatchEvent(BlockingEvent.ViewAppeared)
    }

    override fun onStop() {
        super.onStop()
        viewModel.dispatchEvent(BlockingEvent.ViewDisappeared)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the views; the null-safe calls elsewhere then do nothing.
        blockingViews = null
    }

    override fun onDialogEvent(dialog: KidsAlertDialog, event: KidsAlertDialogListener.DialogEvent) {
        blockingViews?.onDialogEvent(dialog, event)
    }

    @Suppress("UNCHECKED_CAST")
    private fun initializeViewModel() {
        // The model is set on the factory before the provider call. The provider uses the factory
        // only when it creates a new view model; on recreation it returns the existing one, which
        // keeps its state.
        factory.setModel(BlockingCommonDataModel(accountUuid, BlockingScreen.LISTENING_HISTORY))
        // The cast is unchecked because the provider is given a raw class, and the type arguments
        // are erased at runtime.
        viewModel = ViewModelProvider(this, factory).get(MobiusLoopViewModel::class.java)
                as MobiusLoopViewModel<
                        BlockingCommonDataModel,
                        BlockingEvent,
                        BlockingAction,
                        BlockingCommonViewEffect>
    }

    /**
     * This is passed to connect as the callback and forwards view events unchanged.
     */
    private fun handleEvent(event: BlockingEvent) {
        viewModel.dispatchEvent(event)
    }
}
