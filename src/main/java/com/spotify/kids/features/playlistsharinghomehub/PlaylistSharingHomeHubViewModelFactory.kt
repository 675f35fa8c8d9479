/*
 * Supplies the Android view model that runs the playlist sharing home hub as a Mobius loop.
 * setModel must be called before create, because create passes the stored model as the loop's
 * starting model and fails if it is null. The loop's update ignores the current model and derives
 * its result from the event alone, while the effect handlers receive the consumer of view effects.
 * Every loop is logged both under a fixed tag and through the analytics logger.
 */
package com.spotify.kids.features.playlistsharinghomehub

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.spotify.kids.features.playlistsharinghomehub.domain.PlaylistSharingHomeHubEffect
import com.spotify.kids.features.playlistsharinghomehub.domain.PlaylistSharingHomeHubEvent
import com.spotify.kids.features.playlistsharinghomehub.domain.PlaylistSharingHomeHubModel
import com.spotify.kids.features.playlistsharinghomehub.domain.PlaylistSharingHomeHubViewEffect
import com.spotify.kids.features.playlistsharinghomehub.domain.init
import com.spotify.kids.features.playlistsharinghomehub.domain.update
import com.spotify.kids.features.playlistsharinghomehub.effecthandlers.PlaylistSharingHomeHubEffectHandlers
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.android.MobiusLoopViewModel
import com.spotify.mobius.Update
import com.spotify.mobius.Init
import unnamed.CompositeLoopLogger
import com.spotify.mobius.functions.Consumer
import unnamed.LoopLoggers
import com.spotify.mobius.functions.Function
import unnamed.createRxMobiusLoop

class PlaylistSharingHomeHubViewModelFactory(
  private val playlistSharingHomeHubLogger: PlaylistSharingHomeHubLogger,
  private val playlistSharingHomeHubEffectHandlers: PlaylistSharingHomeHubEffectHandlers
) : ViewModelProvider.Factory {

  // Must be set through setModel before a view model is created.
  private var model: PlaylistSharingHomeHubModel? = null

  /**
   * Returned as a function so that MobiusLoopViewModel can supply the view effect consumer that
   * the effect handlers are built with.
   */
  private fun createLoopFactory(): Function<Consumer<PlaylistSharingHomeHubViewEffect>, MobiusLoop.Builder<PlaylistSharingHomeHubModel, PlaylistSharingHomeHubEvent, PlaylistSharingHomeHubEffect>> =
    Function { consumer ->
      createRxMobiusLoop(
        Update { _: PlaylistSharingHomeHubModel, event: PlaylistSharingHomeHubEvent ->
          update(event)
        },
        playlistSharingHomeHubEffectHandlers.create(consumer)
      )
        .logger(
          CompositeLoopLogger.of(
            LoopLoggers.withTag("Playlist sharing home hub"),
            playlistSharingHomeHubLogger
          )
        )
    }

  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    val loopFactory = createLoopFactory()

    // modelClass is never consulted, so whatever type is requested receives a MobiusLoopViewModel
    // cast to T. requireNotNull throws IllegalArgumentException if setModel was never called.
    @Suppress("UNCHECKED_CAST")
    return MobiusLoopViewModel.create(loopFactory, requireNotNull(model), Init(::init))
      as T
  }

  /**
   * Later calls replace the stored model, and only view models created afterwards start from it.
   */
  fun setModel(model: PlaylistSharingHomeHubModel) {
    this.model = model
  }
}
