/*
 * Hosts the blocked tracks screen on a Mobius loop view model. onCreate builds the starting model
 * from the required accountUuid argument and hands it to the factory before the view model is
 * obtained. onCreateView connects shared blocking views to the loop's models, mapped to view
 * state, and to its view effects, and returns user input through handleEvent. Lifecycle callbacks
 * send ViewCreated, ViewAppeared and ViewDisappeared so the loop can track the screen's
 * visibility.
 */
package com.spotify.kids.features.blockedtracks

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
import unnamed.ResourceKidsStrings

class BlockedTracksFragment : BaseFragment(), KidsAlertDialogListener {

  private lateinit var viewModel: MobiusLoopViewModel<BlockingCommonDataModel, BlockingEvent, BlockingAction, BlockingCommonViewEffect>

  @Inject
  lateinit var mKidsNavigator: AppNavigator

  @Inject
  lateinit var factory: BlockedTracksViewModelFactory

  @Inject
  lateinit var picasso: Picasso

  /**
   * Callers must pass an accountUuid string in the arguments; without it onCreate throws before a
   * view model exists.
   */
  private fun getAccountUuid(): String {
    return arguments?.getString("accountUuid") ?: throw NullPointerException("Blocked Tracks fragment was created without an accountUuid argument")
  }

  private fun handleEvent(event: BlockingEvent) {
    viewModel.dispatchEvent(event)
  }

  /**
   * Paired with ViewDisappeared in onStop, so each start produces a matching appear and disappear
   * event.
   */
  override fun onStart() {
    super.onStart()
    handleEvent(BlockingEvent.ViewAppeared)
  }

  override fun onStop() {
    super.onStop()
    handleEvent(BlockingEvent.ViewDisappeared)
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Must run before get, because the factory's create throws while no model is set. If the
    // provider already holds a view model for this fragment, create is skipped and the existing
    // loop keeps its model.
    factory.setModel(BlockingCommonDataModel(getAccountUuid(), BlockingScreen.BLOCKED_TRACKS))
    viewModel = ViewModelProvider(this, factory)
      .get(MobiusLoopViewModel::class.java) as MobiusLoopViewModel<BlockingCommonDataModel, BlockingEvent, BlockingAction, BlockingCommonViewEffect>
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View? {
    val views = BlockingCommonViews(this, false, inflater, container, picasso)
    // The mapper turns each data model into view state using the fragment's string resources
    // before the views see it.
    views.connect(
      viewModel.models.with(viewLifecycleOwner).map(BlockingCommonViewStateMapper(ResourceKidsStrings(resources))),
      viewModel.viewEffects.allWith(lifecycleOwner = viewLifecycleOwner).interceptNavEffects(mKidsNavigator),
      ::handleEvent
    )
    // Sent after connect so the loop learns of each new view, which can be created more than once
    // per fragment, before onStart sends ViewAppeared.
    handleEvent(BlockingEvent.ViewCreated)
    return views.rootView
  }
}
