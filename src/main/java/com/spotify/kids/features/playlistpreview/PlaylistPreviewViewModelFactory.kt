/*
 * Builds the playlist preview ViewModel as a Mobius loop view model whose starting model must be
 * passed to setModel before the ViewModelProvider calls create. The loop factory pairs the shared
 * update function with effect handlers that are given a consumer for view effects, and it logs
 * through both a tagged logger and the injected logger. The init function then issues the first
 * fetch.
 */
package com.spotify.kids.features.playlistpreview

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.spotify.kids.features.playlistpreview.domain.PlaylistPreviewAction
import com.spotify.kids.features.playlistpreview.domain.PlaylistPreviewEvent
import com.spotify.kids.features.playlistpreview.domain.PlaylistPreviewModel
import com.spotify.kids.features.playlistpreview.domain.PlaylistPreviewViewEffect
import com.spotify.kids.features.playlistpreview.domain.init
import com.spotify.kids.features.playlistpreview.domain.update
import com.spotify.kids.features.playlistpreview.effecthandlers.PlaylistPreviewEffectHandlers
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.android.MobiusLoopViewModel
import unnamed.CompositeLoopLogger
import unnamed.LoopLoggers
import com.spotify.mobius.functions.Consumer
import com.spotify.mobius.functions.Function
import unnamed.createRxMobiusLoop

/**
 * ViewModel factory that starts the playlist preview loop from the model set with [setModel].
 */
class PlaylistPreviewViewModelFactory(
    private val logger: PlaylistPreviewLogger,
    private val effectHandlers: PlaylistPreviewEffectHandlers
) : ViewModelProvider.Factory {

    /**
     * Stays null until setModel runs, and create throws if it is still null.
     */
    private var model: PlaylistPreviewModel? = null

    private fun provideLoopFactory(): Function<Consumer<PlaylistPreviewViewEffect>, MobiusLoop.Builder<PlaylistPreviewModel, PlaylistPreviewEvent, PlaylistPreviewAction>> {
        // Called with the view effect consumer, so effect handlers can forward one-time view
        // effects to the view.
        return Function { consumer ->
            createRxMobiusLoop(
                ::update,
                effectHandlers.create(consumer)
            ).logger(CompositeLoopLogger.of(LoopLoggers.withTag("Playlist preview"), logger))
        }
    }

    /**
     * The cast is unchecked because this factory returns the same view model type whatever
     * modelClass asks for.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = MobiusLoopViewModel.create<PlaylistPreviewModel, PlaylistPreviewEvent, PlaylistPreviewAction, PlaylistPreviewViewEffect>(
        provideLoopFactory(),
        model ?: throw IllegalArgumentException("Required value was null."),
        ::init
    ) as T

    fun setModel(model: PlaylistPreviewModel) {
        this.model = model
    }
}
