/*
 * Turns playlist preview effects into events for a Mobius loop by building one RxJava transformer.
 * Each effect is routed by its class: view effects go straight to the consumer passed to create
 * and produce no event, while GetPlaylistPreview actions trigger a fetch from the data source. A
 * response becomes GetPlaylistPreviewSuccess, and a fetch that fails or takes longer than ten
 * seconds becomes LoadFailed, so fetch errors do not end the event stream.
 */
package com.spotify.kids.features.playlistpreview.effecthandlers

import com.spotify.kids.features.playlistpreview.domain.PlaylistPreviewAction
import com.spotify.kids.features.playlistpreview.domain.PlaylistPreviewEvent
import com.spotify.kids.features.playlistpreview.domain.PlaylistPreviewViewEffect
import com.spotify.mobius.rx2.RxMobius
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import com.spotify.mobius.functions.Consumer
import unnamed.PlaylistPreviewDataSource
import java.util.concurrent.TimeUnit

/**
 * timeoutScheduler drives only the ten-second timeout timer.
 */
class PlaylistPreviewEffectHandlers(
    private val playlistPreviewDataSource: PlaylistPreviewDataSource,
    private val timeoutScheduler: Scheduler
) {

    fun create(viewEffectConsumer: Consumer<PlaylistPreviewViewEffect>): ObservableTransformer<PlaylistPreviewAction, PlaylistPreviewEvent> {
        val builder = RxMobius.subtypeEffectHandler<PlaylistPreviewAction, PlaylistPreviewEvent>()
        // The method reference adapts the Mobius consumer to the RxJava Consumer that addConsumer
        // takes.
        builder.addConsumer(
            PlaylistPreviewViewEffect::class.java,
            FunctionConsumer<PlaylistPreviewViewEffect>(viewEffectConsumer::accept)
        )
        builder.addTransformer(
            PlaylistPreviewAction.GetPlaylistPreview::class.java,
            createPlaylistPreviewTransformer()
        )
        return builder.build()
    }

    private fun createPlaylistPreviewTransformer(): ObservableTransformer<PlaylistPreviewAction.GetPlaylistPreview, PlaylistPreviewEvent> {
        // switchMapSingle disposes any fetch still running when a newer GetPlaylistPreview
        // arrives, so only the latest request's result is emitted as an event.
        return ObservableTransformer { upstream: Observable<PlaylistPreviewAction.GetPlaylistPreview> ->
            upstream.switchMapSingle { effect: PlaylistPreviewAction.GetPlaylistPreview ->
                playlistPreviewDataSource.fetchPlaylistPreview(effect.playlistUri, effect.childId)
                    .timeout(10, TimeUnit.SECONDS, timeoutScheduler)
                    .map<PlaylistPreviewEvent>(
                        PlaylistPreviewResponseMapper
                    )
                    .onErrorReturnItem(PlaylistPreviewEvent.LoadFailed)
            }
        }
    }
}
