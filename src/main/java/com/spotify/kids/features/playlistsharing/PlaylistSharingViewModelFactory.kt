/*
 * Builds the Mobius loop view model for playlist sharing from an initial model that must be
 * supplied through setModel before create runs. The loop uses update and init from the domain
 * package and effect handlers that can emit view effects. Internet state changes enter as
 * ConnectionStateChanged events, and logging goes to both a tagged loop logger and the feature
 * logger.
 */
package com.spotify.kids.features.playlistsharing

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.spotify.kids.features.playlistsharing.domain.PlaylistSharingAction
import com.spotify.kids.features.playlistsharing.domain.PlaylistSharingEvent
import com.spotify.kids.features.playlistsharing.domain.PlaylistSharingModel
import com.spotify.kids.features.playlistsharing.domain.PlaylistSharingViewEffect
import com.spotify.kids.features.playlistsharing.domain.init
import com.spotify.kids.features.playlistsharing.domain.update
import com.spotify.kids.features.playlistsharing.effecthandlers.PlaylistSharingEffectHandlers
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.android.MobiusLoopViewModel
import javax.inject.Inject
import unnamed.CompositeLoopLogger
import com.spotify.mobius.functions.Consumer
import unnamed.InternetStateEventSource
import unnamed.LoopLoggers
import com.spotify.mobius.functions.Function
import unnamed.createRxMobiusLoop

// Does not use SavedStateHandle
class PlaylistSharingViewModelFactory @Inject constructor(
    private val playlistSharingLogger: PlaylistSharingLogger,
    private val playlistSharingEffectHandlers: PlaylistSharingEffectHandlers,
    private val connectivityEventSourceFactory: InternetStateEventSource
) : ViewModelProvider.Factory {

    /**
     * Stays null until setModel is called, and create throws IllegalArgumentException through
     * requireNotNull while it is null.
     */
    private var model: PlaylistSharingModel? = null

    private fun provideLoopFactory(): Function<Consumer<PlaylistSharingViewEffect>, MobiusLoop.Builder<PlaylistSharingModel, PlaylistSharingEvent, PlaylistSharingAction>> {
        // The view model supplies the consumer, and passing it into the effect handlers lets them
        // send one-off view effects alongside normal events.
        return Function { consumer: Consumer<PlaylistSharingViewEffect> ->
            createRxMobiusLoop(
                ::update,
                playlistSharingEffectHandlers.create(consumer)
            )
                .eventSource(
                    connectivityEventSourceFactory.fromInternetState(PlaylistSharingEvent::ConnectionStateChanged)
                )
                .logger(
                    CompositeLoopLogger.of(
                        LoopLoggers.withTag("Playlist sharing"),
                        playlistSharingLogger
                    )
                )
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The loop starts from the stored model, and init computes its first state and effects
        // from that model.
        return MobiusLoopViewModel.create(
            provideLoopFactory(),
            requireNotNull(model),
            ::init
        ) as T
    }

    /**
     * Calling this after create has run does not change an existing view model; it only changes
     * later create calls.
     */
    fun setModel(model: PlaylistSharingModel) {
        this.model = model
    }
}
