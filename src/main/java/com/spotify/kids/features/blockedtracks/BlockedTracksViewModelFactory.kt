/*
 * Builds the Mobius loop view model for the blocked tracks screen. setModel must be called first,
 * since create fails without a starting model. The loop combines the shared update function, an
 * effect handler that can emit view effects, internet state changes as ConnectionStateChanged
 * events, and a composite logger.
 */
package com.spotify.kids.features.blockedtracks

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.spotify.kids.blockingcommon.source.BlockingEventLogger
import com.spotify.kids.blockingcommon.source.domain.BlockingAction
import com.spotify.kids.blockingcommon.source.domain.BlockingEvent
import com.spotify.kids.blockingcommon.source.domain.BlockingCommonViewEffect
import com.spotify.kids.blockingcommon.source.domain.model.BlockingCommonDataModel
import com.spotify.kids.blockingcommon.source.domain.update
import com.spotify.kids.blockingcommon.source.effecthandlers.BlockingCommonEffectHandler
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.android.MobiusLoopViewModel
import com.spotify.mobius.rx2.RxMobius
import javax.inject.Inject
import unnamed.CompositeLoopLogger
import com.spotify.mobius.functions.Consumer
import unnamed.InternetStateEventSource
import unnamed.LoopLoggers
import com.spotify.mobius.functions.Function
import unnamed.init

class BlockedTracksViewModelFactory @Inject constructor(
    private val blockedTracksEffectHandler: BlockingCommonEffectHandler,
    private val blockingCommonLogger: BlockingEventLogger,
    private val connectivityEventSourceFactory: InternetStateEventSource
) : ViewModelProvider.Factory {
  /**
   * Null until setModel is called; create throws IllegalArgumentException if it is still null.
   */
  private var model: BlockingCommonDataModel? = null

  /**
   * MobiusLoopViewModel supplies the view effect consumer; the effect handler is created with it,
   * so effects it emits surface on the view model's viewEffects.
   */
  private fun provideLoopFactory(): Function<Consumer<BlockingCommonViewEffect>, MobiusLoop.Factory<BlockingCommonDataModel, BlockingEvent, BlockingAction>> {
    return Function { consumer ->
      RxMobius.loop(::update, blockedTracksEffectHandler.create(consumer))
        .eventSource(connectivityEventSourceFactory.fromInternetStateLambda { BlockingEvent.ConnectionStateChanged(it) })
          .logger(CompositeLoopLogger.of(LoopLoggers.withTag("BlockedTracks"), blockingCommonLogger))
    }
  }

  /**
   * Always returns a loop view model whatever modelClass asks for; the cast is unchecked, and init
   * produces the loop's first state.
   */
  override fun <T : ViewModel> create(modelClass: Class<T>): T {
    return MobiusLoopViewModel.create(
        provideLoopFactory(),
      model ?: throw IllegalArgumentException("Required value was null."),
        ::init
    ) as T
  }

  fun setModel(model: BlockingCommonDataModel) {
    this.model = model
  }
}
