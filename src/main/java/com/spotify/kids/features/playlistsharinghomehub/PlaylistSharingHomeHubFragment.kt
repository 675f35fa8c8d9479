/*
 * Hosts the home hub screen for playlist sharing, tying a Mobius loop ViewModel to a view class
 * that renders it. onCreate seeds the factory with a Loading model before the ViewModel is
 * obtained. onCreateView connects the views to the ViewModel's mapped models and view effects,
 * scoped to the view lifecycle, and routes the views' events back through handleEvent. Lifecycle
 * callbacks also feed ViewCreated, Pause and Resume events into the same loop.
 */
package com.spotify.kids.features.playlistsharinghomehub

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import com.spotify.kids.design.kidsalertdialog.KidsAlertDialogListener
import com.spotify.kids.design.statusbar.StatusBarColor
import com.spotify.kids.design.statusbar.StatusBarHelper
import com.spotify.kids.features.playlistsharinghomehub.domain.PlaylistSharingHomeHubEffect
import com.spotify.kids.features.playlistsharinghomehub.domain.PlaylistSharingHomeHubEvent
import com.spotify.kids.features.playlistsharinghomehub.domain.PlaylistSharingHomeHubModel
import com.spotify.kids.features.playlistsharinghomehub.domain.PlaylistSharingHomeHubViewEffect
import com.spotify.kids.features.playlistsharinghomehub.view.PlaylistSharingHomeHubViews
import com.spotify.kids.features.playlistsharinghomehub.view.createPlaylistSharingHomeHubViewStateMapper
import com.spotify.kids.kidsviewmodel.allWith
import com.spotify.kids.kidsviewmodel.interceptNavEffects
import com.spotify.kids.kidsviewmodel.map
import com.spotify.kids.kidsviewmodel.with
import com.spotify.kids.navigation.AppNavigator
import com.spotify.mobius.android.MobiusLoopViewModel
import com.squareup.picasso.Picasso
import unnamed.BaseFragment

@StatusBarColor(StatusBarColor.ColorAttribute.PRIMARY)
class PlaylistSharingHomeHubFragment : BaseFragment(), KidsAlertDialogListener {

    /**
     * Must be assigned before onCreate runs, along with the other lateinit fields.
     */
    lateinit var mFactory: PlaylistSharingHomeHubViewModelFactory

    lateinit var kidsNavigator: AppNavigator

    lateinit var picasso: Picasso

    /**
     * Nullable because it only exists between onCreateView and onDestroyView.
     */
    private var views: PlaylistSharingHomeHubViews? = null

    private lateinit var viewModel: MobiusLoopViewModel<PlaylistSharingHomeHubModel, PlaylistSharingHomeHubEvent,
        PlaylistSharingHomeHubEffect, PlaylistSharingHomeHubViewEffect>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // ViewModelProvider only asks the factory for a new ViewModel when none is kept for this
        // fragment, so a retained ViewModel keeps its own state rather than this Loading model.
        mFactory.setModel(PlaylistSharingHomeHubModel.Loading)
        // The lookup returns a raw MobiusLoopViewModel, so the generic types are restored by an
        // unchecked cast.
        viewModel = ViewModelProvider(this, mFactory)[MobiusLoopViewModel::class.java] as
            MobiusLoopViewModel<PlaylistSharingHomeHubModel, PlaylistSharingHomeHubEvent,
                PlaylistSharingHomeHubEffect, PlaylistSharingHomeHubViewEffect>
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        StatusBarHelper.applyStatusBarColor(this)

        views = PlaylistSharingHomeHubViews(inflater, container, picasso).apply {
            // Models go through the view state mapper before reaching the views. Navigation view
            // effects are intercepted and handled by kidsNavigator.
            connect(
                viewModel.models.with(viewLifecycleOwner).map(
                    createPlaylistSharingHomeHubViewStateMapper()
                ),
                viewModel.viewEffects.allWith(viewLifecycleOwner)
                    .interceptNavEffects(kidsNavigator),
                this@PlaylistSharingHomeHubFragment::handleEvent,
            )
        }

        // Sent only after connect so the views are already observing when the loop reacts to it.
        handleEvent(PlaylistSharingHomeHubEvent.ViewCreated)
        return views?.view
    }

    override fun onDestroyView() {
        super.onDestroyView()

        // Dropping the reference lets the destroyed view hierarchy be garbage collected while the
        // fragment itself lives on.
        views = null
    }

    override fun onPause() {
        super.onPause()
        handleEvent(PlaylistSharingHomeHubEvent.Pause)
    }

    override fun onResume() {
        super.onResume()
        handleEvent(PlaylistSharingHomeHubEvent.Resume)
    }

    private fun handleEvent(event: PlaylistSharingHomeHubEvent) {
        viewModel.dispatchEvent(event)
    }
}
