/*
 * Shows a playlist preview for one child by running a Mobius loop view model and binding its
 * output to a views object. onCreate turns the navigation arguments into a Loading model, hands it
 * to the factory, then fetches the view model. onCreateView connects the views to model updates
 * and view effects scoped to the view lifecycle, lets the navigator handle navigation effects, and
 * routes user events back into the loop. Lifecycle callbacks dispatch their own events, and dialog
 * callbacks are forwarded to the views while they exist.
 */
package com.spotify.kids.features.playlistpreview

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialog
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener
import com.spotify.kids.features.playlistpreview.domain.PlaylistPreviewAction
import com.spotify.kids.features.playlistpreview.domain.PlaylistPreviewEvent
import com.spotify.kids.features.playlistpreview.domain.PlaylistPreviewInfo
import com.spotify.kids.features.playlistpreview.domain.PlaylistPreviewModel
import com.spotify.kids.features.playlistpreview.domain.PlaylistPreviewViewEffect
import com.spotify.kids.features.playlistpreview.view.PlaylistPreviewViews
import com.spotify.kids.features.playlistpreview.view.createPlaylistPreviewViewStateMapper
import com.spotify.kids.kidsviewmodel.allWith
import com.spotify.kids.kidsviewmodel.interceptNavEffects
import com.spotify.kids.kidsviewmodel.map
import com.spotify.kids.kidsviewmodel.with
import com.spotify.kids.navigation.AppNavigator
import com.spotify.mobius.android.MobiusLoopViewModel
import com.squareup.picasso.Picasso
import unnamed.BaseFragment

class PlaylistPreviewFragment : BaseFragment(), KidsAlertDialogListener {
    /**
     * These three must be assigned before onCreate runs, because reading an unassigned lateinit
     * property throws UninitializedPropertyAccessException.
     */
    lateinit var kidsNavigator: AppNavigator
    lateinit var picasso: Picasso
    lateinit var mFactory: PlaylistPreviewViewModelFactory

    private lateinit var viewModel: MobiusLoopViewModel<
        PlaylistPreviewModel,
        PlaylistPreviewEvent,
        PlaylistPreviewAction,
        PlaylistPreviewViewEffect
        >
    /**
     * This is non-null only between onCreateView and onDestroyView, so dialog events that arrive
     * outside that window are dropped.
     */
    private var views: PlaylistPreviewViews? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = PlaylistPreviewFragmentArgs.fromBundle(requireArguments())
        val playlistPreviewInfo = PlaylistPreviewInfo(
            args.playlistUri,
            args.childId,
            args.childName
        )
        // The initial model has to be on the factory before get is called. If a view model already
        // exists for this fragment, ViewModelProvider returns that one and this model goes unused.
        mFactory.setModel(PlaylistPreviewModel.Loading(playlistPreviewInfo))
        // The cast is unchecked because the generic arguments are erased at runtime.
        viewModel = ViewModelProvider(this, mFactory).get(MobiusLoopViewModel::class.java) as MobiusLoopViewModel<
            PlaylistPreviewModel,
            PlaylistPreviewEvent,
            PlaylistPreviewAction,
            PlaylistPreviewViewEffect
            >
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        views = PlaylistPreviewViews(this, inflater, container, picasso).apply {
            connect(
                viewModel.models
                    .with(viewLifecycleOwner)
                    .map(createPlaylistPreviewViewStateMapper()),
                viewModel.viewEffects
                    .allWith(viewLifecycleOwner)
                    .interceptNavEffects(kidsNavigator),
                this@PlaylistPreviewFragment::handleEvent
            )
        }
        // This is sent after connect, on every view creation, including when the view is recreated
        // after onDestroyView.
        handleEvent(PlaylistPreviewEvent.ChildSelected)
        return views?.root
    }

    override fun onStart() {
        super.onStart()
        // This pairs with Dismissed in onStop, so each start/stop cycle dispatches one of each.
        handleEvent(PlaylistPreviewEvent.ScreenOpened)
    }

    override fun onStop() {
        super.onStop()
        handleEvent(PlaylistPreviewEvent.Dismissed)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        views = null
    }

    override fun onDialogEvent(dialog: KidsAlertDialog, event: KidsAlertDialogListener.DialogEvent) {
        views?.onDialogEvent(dialog, event)
    }

    private fun handleEvent(event: PlaylistPreviewEvent) {
        viewModel.dispatchEvent(event)
    }
}
