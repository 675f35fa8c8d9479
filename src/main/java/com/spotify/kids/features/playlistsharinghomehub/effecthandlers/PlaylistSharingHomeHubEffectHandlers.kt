/*
 * Builds the Rx effect handler for the hub loop. create sends each view effect to the supplied
 * consumer. It turns each GetSharedPlaylists effect into exactly one success or error event
 * through loadSharedPlaylists, and those events flow back into update.
 */
package com.spotify.kids.features.playlistsharinghomehub.effecthandlers

import com.spotify.kids.features.playlistsharinghomehub.domain.PlaylistSharingHomeHubEffect
import com.spotify.kids.features.playlistsharinghomehub.domain.PlaylistSharingHomeHubEvent
import com.spotify.kids.features.playlistsharinghomehub.domain.PlaylistSharingHomeHubViewEffect
import com.spotify.mobius.rx2.RxMobius
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import java.util.concurrent.TimeUnit
import com.spotify.mobius.functions.Consumer
import unnamed.SharedPlaylistsSource

class PlaylistSharingHomeHubEffectHandlers(
    private val playlistSharingHomeHubDataSource: SharedPlaylistsSource,
    private val timeoutScheduler: Scheduler,
) {
    private fun loadSharedPlaylists(): ObservableTransformer<PlaylistSharingHomeHubEffect.GetSharedPlaylists, PlaylistSharingHomeHubEvent> {
        return ObservableTransformer {
            // flatMapSingle does not cancel earlier fetches. Two quick effects therefore give two
            // events, in the order their replies arrive.
            it.flatMapSingle { _ ->
                playlistSharingHomeHubDataSource.sharedPlaylists()
                    .timeout(10, TimeUnit.SECONDS, timeoutScheduler)
                    .map<PlaylistSharingHomeHubEvent> { response ->
                        PlaylistSharingHomeHubEvent.GetSharedPlaylistsSuccess(response)
                    }
                    .onErrorReturnItem(PlaylistSharingHomeHubEvent.GetSharedPlaylistsError)
            }
        }
    }

    fun create(
        viewEffectConsumer: Consumer<PlaylistSharingHomeHubViewEffect>,
    ): ObservableTransformer<PlaylistSharingHomeHubEffect, PlaylistSharingHomeHubEvent> {
        // The consumer registration matches the whole sealed view-effect class, covering
        // NavigateBack and NavigateToEntity, and sends no event back into the loop.
        return RxMobius.subtypeEffectHandler<PlaylistSharingHomeHubEffect, PlaylistSharingHomeHubEvent>()
            .addConsumer(PlaylistSharingHomeHubViewEffect::class.java) { viewEffectConsumer.accept(it) }
            .addTransformer(PlaylistSharingHomeHubEffect.GetSharedPlaylists::class.java, loadSharedPlaylists())
            .build()
    }
}
