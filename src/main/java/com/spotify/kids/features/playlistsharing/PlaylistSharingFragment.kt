/*
 * Shows the playlist sharing screen for one account by running a Mobius loop inside a view model
 * and binding it to views that render its state. In onCreate, the navigation arguments are turned
 * into a Loading model and handed to the factory, and only then is the view model obtained.
 * onCreateView builds the views and connects them. Models go to the views mapped to view state,
 * view effects are queued with navigation effects sent to the navigator, and the events the views
 * raise flow back through handleEvent. Lifecycle callbacks feed created, started and stopped
 * events into the same loop.
 */
package com.spotify.kids.features.playlistsharing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener
import com.spotify.kids.design.statusbar.StatusBarColor
import com.spotify.kids.design.statusbar.StatusBarHelper
import com.spotify.kids.features.playlistsharing.domain.PlaylistSharingAction
import com.spotify.kids.features.playlistsharing.domain.PlaylistSharingEvent
import com.spotify.kids.features.playlistsharing.domain.PlaylistSharingModel
import com.spotify.kids.features.playlistsharing.domain.PlaylistSharingViewEffect
import com.spotify.kids.features.playlistsharing.domain.UserInfo
import com.spotify.kids.features.playlistsharing.view.PlaylistSharingViews
import com.spotify.kids.features.playlistsharing.view.createPlaylistSharingViewStateMapper
import com.spotify.kids.kidsviewmodel.interceptNavEffects
import com.spotify.kids.kidsviewmodel.map
import com.spotify.kids.kidsviewmodel.queueWith
import com.spotify.kids.kidsviewmodel.with
import com.spotify.kids.libs.accounts.SessionManager
import com.spotify.kids.navigation.AppNavigator
import com.spotify.mobius.android.MobiusLoopViewModel
import com.squareup.picasso.Picasso
import javax.inject.Inject
import unnamed.BaseFragment
import unnamed.StringResolver

@StatusBarColor(StatusBarColor.ColorAttribute.BACKGROUND)
class PlaylistSharingFragment : BaseFragment(), KidsAlertDialogListener {

    @Inject
    lateinit var accounts: SessionManager
    @Inject
    lateinit var picasso: Picasso
    @Inject
    lateinit var kidsNavigator: AppNavigator
    @Inject
    lateinit var resourceWrapper: StringResolver
    /**
     * Must already be injected when onCreate runs, because setModel is called on it before the
     * view model is requested.
     */
    @Inject
    lateinit var factory: PlaylistSharingViewModelFactory

    /**
     * Assigned in onCreate; every dispatch goes through it, so no event may be sent before
     * onCreate has run.
     */
    private lateinit var viewModel: MobiusLoopViewModel<PlaylistSharingModel, PlaylistSharingEvent, PlaylistSharingAction, PlaylistSharingViewEffect>
    /**
     * Null until onCreateView, so dialog callbacks that arrive before then are dropped by the safe
     * call below.
     */
    private var playlistSharingViews: PlaylistSharingViews? = null


    override fun onStart() {
        super.onStart()
        handleEvent(PlaylistSharingEvent.ViewStarted)
    }

    override fun onStop() {
        super.onStop()
        handleEvent(PlaylistSharingEvent.ViewStopped)
    }

    override fun onDialogEvent(dialog: KidsAlertDialog, event: KidsAlertDialogListener.DialogEvent) {
        // Dialog results are handled by the views, which can raise events back to the loop through
        // the handleEvent callback they were given.
        playlistSharingViews?.onDialogEvent(dialog, event)
    }
    /**
     * Lifecycle methods to manage view and controller bindings
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarHelper.applyStatusBarColor(this)
        // requireArguments throws if the fragment was created without an arguments bundle.
        val args = PlaylistSharingFragmentArgs.fromBundle(requireArguments())
        // The initial model has to be set before the provider call below, because the factory's
        // create fails on a null model. If the provider returns an existing view model, create is
        // not called and this model is not used.
        factory.setModel(
            PlaylistSharingModel.Loading(
                UserInfo(args.accountUuid, args.accountName)
            )
        )
        // The provider can only be keyed by the raw class, so the generic types are restored with
        // an unchecked cast.
        viewModel = ViewModelProvider(this, factory)[MobiusLoopViewModel::class.java]
            as MobiusLoopViewModel<PlaylistSharingModel, PlaylistSharingEvent, PlaylistSharingAction, PlaylistSharingViewEffect>
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        playlistSharingViews = PlaylistSharingViews(this, inflater, container, picasso)
        // Model and effect streams are scoped to viewLifecycleOwner, so the views stop receiving
        // them when the view is destroyed, even though the view model outlives it.
        playlistSharingViews?.let { views ->
            views.connect(
                viewModel.models
                    .with(viewLifecycleOwner)
                    .map(createPlaylistSharingViewStateMapper(resourceWrapper)),
                viewModel.viewEffects
                    .queueWith(viewLifecycleOwner)
                    .interceptNavEffects(kidsNavigator),
                this::handleEvent
            )
        }
        // Sent only after the views are connected, so models produced in response to it are
        // rendered by these views.
        handleEvent(PlaylistSharingEvent.ViewCreated)
        return playlistSharingViews?.root
    }

    /**
     * Fires the event to the controller for processing
     */
    private fun handleEvent(event: PlaylistSharingEvent) {
        viewModel.dispatchEvent(event)
    }

}
