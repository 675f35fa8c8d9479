/*
 * Builds the Mobius loop view model for listening history. The loop runs the shared `update`
 * function and an effect handler created from the view-effect consumer that `MobiusLoopViewModel`
 * supplies. Internet state changes arrive as `ConnectionStateChanged` events, and loop activity is
 * logged under a "ListeningHistory" tag and to the blocking logger. `setModel` must run before
 * `create`, because the starting model is read from a field that is null until then.
 */
package com.spotify.kids.features.listeninghistory

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.spotify.kids.blockingcommon.source.BlockingEventLogger
import com.spotify.kids.blockingcommon.source.domain.BlockingAction
import com.spotify.kids.blockingcommon.source.domain.BlockingEvent
import com.spotify.kids.blockingcommon.source.domain.BlockingCommonViewEffect
import com.spotify.kids.blockingcommon.source.domain.model.BlockingCommonDataModel
import com.spotify.kids.blockingcommon.source.domain.update
import com.spotify.kids.blockingcommon.source.effecthandlers.BlockingCommonEffectHandler
import com.spotify.mobius.Init
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.Update
import com.spotify.mobius.android.MobiusLoopViewModel
import com.spotify.mobius.rx2.RxMobius
import unnamed.CompositeLoopLogger
import unnamed.InternetStateEventSource
import com.spotify.mobius.functions.Function
import unnamed.LoopLoggers
import com.spotify.mobius.functions.Consumer
import unnamed.init

class ListeningHistoryViewModelFactory(
    private val listeningHistoryEffectHandler: BlockingCommonEffectHandler,
    private val blockingCommonLogger: BlockingEventLogger,
    private val connectivityEventSourceFactory: InternetStateEventSource
) : ViewModelProvider.Factory {

    /**
     * Stays null until `setModel` runs; it is not cleared afterwards, so a later `create` reuses
     * the last model set.
     */
    private var model: BlockingCommonDataModel? = null

    /**
     * Returns a Function rather than a ready factory so that the view model can pass in its own
     * view-effect consumer, which `create(consumer)` hands to the effect handler.
     */
    private fun provideLoopFactory(): Function<Consumer<BlockingCommonViewEffect>, MobiusLoop.Factory<BlockingCommonDataModel, BlockingEvent, BlockingAction>> =
            Function { consumer ->
                RxMobius.loop(
                        Update<BlockingCommonDataModel, BlockingEvent, BlockingAction>(::update),
                        listeningHistoryEffectHandler.create(consumer)
                )
                        .eventSource(connectivityEventSourceFactory.fromInternetState { BlockingEvent.ConnectionStateChanged(it) })
                        .logger(CompositeLoopLogger.of(
                                LoopLoggers.withTag("ListeningHistory"),
                                blockingCommonLogger
                        ))
            }

    /**
     * `modelClass` is ignored and the result is cast to `T` without a check. `requireNotNull`
     * throws IllegalArgumentException when `setModel` has not been called.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return MobiusLoopViewModel.create(
                provideLoopFactory(),
                requireNotNull(model),
                Init<BlockingCommonDataModel, BlockingAction>(::init)
        ) as T
    }

    /**
     * Only matters before the view model is first created; once the ViewModelStore holds one,
     * ViewModelProvider returns it without calling this factory again.
     */
    fun setModel(model: BlockingCommonDataModel) {
        this.model = model
    }
}
