/*
 * Turns playlist-sharing actions into events for a Mobius loop, with create routing each action
 * subtype to its own handler. Loading, sharing and unsharing each call PlaylistSharingApi under a
 * ten-second timeout, and each maps any error to a failure event. Sharing and unsharing show their
 * success view effect before their request runs. The confirmation handler and ResetSharing both
 * use the education flag in StartTracker, and every handler sends view effects to the one consumer
 * given to create.
 */
package com.spotify.kids.features.playlistsharing.effecthandlers

import com.spotify.kids.features.playlistsharing.domain.PlaylistSharingAction
import com.spotify.kids.features.playlistsharing.domain.PlaylistSharingAction.ConfirmShareIfNeeded
import com.spotify.kids.features.playlistsharing.domain.PlaylistSharingAction.GetPlaylists
import com.spotify.kids.features.playlistsharing.domain.PlaylistSharingAction.ResetSharing
import com.spotify.kids.features.playlistsharing.domain.PlaylistSharingAction.SharePlaylists
import com.spotify.kids.features.playlistsharing.domain.PlaylistSharingAction.UnsharePlaylist
import com.spotify.kids.features.playlistsharing.domain.PlaylistSharingEvent
import com.spotify.kids.features.playlistsharing.domain.PlaylistSharingViewEffect
import com.spotify.kids.features.playlistsharing.source.model.GetAllPlaylistsResponse
import com.spotify.kids.player.PlayedTracksSaver
import com.spotify.kids.sharedpreferences.StartTracker
import com.spotify.mobius.rx2.RxMobius

import io.reactivex.functions.Action
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler

import java.util.concurrent.TimeUnit

import com.spotify.mobius.functions.Consumer
import unnamed.PlaylistSharingApi

/**
 * Every ten-second timeout runs its timer on timeoutScheduler, so a timeout error, and the failure
 * view effect sent for it, arrive on that scheduler's thread.
 */
class PlaylistSharingEffectHandlers(
        private val playlistSharingDataSource: PlaylistSharingApi,
        private val parentPlaylistSharingEducationStorage: StartTracker,
        private val timeoutScheduler: Scheduler,
        private val playbackManager: PlayedTracksSaver
) {

    // Confirms right away when the stored flag is set; otherwise shows the confirmation dialog instead.
    private fun createConfirmShareIfNeededHandler(viewEffectConsumer: Consumer<PlaylistSharingViewEffect>): ObservableTransformer<ConfirmShareIfNeeded, PlaylistSharingEvent> {
        // hasSeenPlaylistSharingEducation() is read again for each effect, so a flag set by
        // ResetSharing applies to every later confirmation.
        return ObservableTransformer<PlaylistSharingAction.ConfirmShareIfNeeded, PlaylistSharingEvent> {
            // flatMap handles each effect on its own, so two confirmations in flight can finish in
            // any order. If the flag is false, the switchIfEmpty source only sends
            // ShowConfirmShareDialog, and no event is emitted for that effect.
            it.flatMap { effect ->
                Observable.just(parentPlaylistSharingEducationStorage.hasSeenPlaylistSharingEducation())
                        .filter(Predicate<Boolean> { it })
                        .switchIfEmpty(ObservableSource<Boolean> { _ ->
                            viewEffectConsumer.accept(PlaylistSharingViewEffect.ShowConfirmShareDialog(effect.userInfo.name, effect.playlists))
                        }).map(Function<Boolean, PlaylistSharingEvent> {
                            // The Boolean here is always true, because false was filtered out, so
                            // it is ignored and the effect's playlists are passed on unchanged.
                            PlaylistSharingEvent.SharePlaylistsConfirmed(effect.playlists)
                        })
            }
        }
    }

    private fun createGetPlaylistsHandler(): ObservableTransformer<GetPlaylists, PlaylistSharingEvent> {
        return ObservableTransformer<PlaylistSharingAction.GetPlaylists, PlaylistSharingEvent> {
            // flatMapSingle lets loads run at the same time. onErrorReturnItem turns any failure,
            // including a timeout after 10 seconds, into LoadFailed, so one failed load does not
            // end the whole effect stream.
            it.flatMapSingle { getPlaylists ->
                playlistSharingDataSource.getAllPlaylists(getPlaylists.uuid).timeout(10L, TimeUnit.SECONDS, timeoutScheduler)
                        .map(Function<GetAllPlaylistsResponse, PlaylistSharingEvent> {
                            PlaylistSharingEvent.GetPlaylistsSuccess(it)
                        })
                        .onErrorReturnItem(PlaylistSharingEvent.LoadFailed)
            }
        }
    }

    private fun createSharePlaylistsHandler(viewEffectConsumer: Consumer<PlaylistSharingViewEffect>): ObservableTransformer<SharePlaylists, PlaylistSharingEvent> {
        return ObservableTransformer<PlaylistSharingAction.SharePlaylists, PlaylistSharingEvent> {
            // The success effect is sent as soon as the action arrives, before the request starts.
            // For three playlists it is ShowSharePlaylistsSuccess(3), and if the call then fails
            // or times out, ShowSharePlaylistsFailure follows it.
            it.flatMap { sharePlaylists ->
                viewEffectConsumer.accept(PlaylistSharingViewEffect.ShowSharePlaylistsSuccess(sharePlaylists.playlists.size))
                playlistSharingDataSource.sharePlaylists(sharePlaylists.uuid, sharePlaylists.playlists)
                        .timeout(10L, TimeUnit.SECONDS, timeoutScheduler)
                        .andThen(Observable.just<PlaylistSharingEvent>(PlaylistSharingEvent.SharePlaylistsSucceeded))
                        .doOnError(io.reactivex.functions.Consumer<Throwable> {
                            // doOnError comes before onErrorReturnItem, so the failure effect is
                            // sent once, and the error then becomes SharePlaylistsFailed instead
                            // of ending the stream.
                            viewEffectConsumer.accept(PlaylistSharingViewEffect.ShowSharePlaylistsFailure)
                        })
                        .onErrorReturnItem(PlaylistSharingEvent.SharePlaylistsFailed)
            }
        }
    }

    private fun createUnsharePlaylistHandler(viewEffectConsumer: Consumer<PlaylistSharingViewEffect>): ObservableTransformer<UnsharePlaylist, PlaylistSharingEvent> {
        return ObservableTransformer<PlaylistSharingAction.UnsharePlaylist, PlaylistSharingEvent> {
            // As with sharing, the success effect with the user's name is shown before the request
            // starts.
            it.flatMap { unsharePlaylist ->
                viewEffectConsumer.accept(PlaylistSharingViewEffect.ShowUnsharePlaylistSuccess(unsharePlaylist.userInfo.name))
                // Only the unshare call is bounded by the timeout, because savePlayed is chained
                // after the timeout and runs only once the unshare completes. An error from either
                // step leads to ShowUnsharePlaylistFailure and UnsharePlaylistFailed, even when
                // the unshare itself succeeded.
                playlistSharingDataSource.unsharePlaylist(unsharePlaylist.userInfo.uuid, unsharePlaylist.playlist)
                        .timeout(10L, TimeUnit.SECONDS, timeoutScheduler)
                        .andThen(playbackManager.savePlayed(unsharePlaylist.playlist))
                        .andThen(Observable.just<PlaylistSharingEvent>(PlaylistSharingEvent.UnsharePlaylistSucceeded))
                        .doOnError(io.reactivex.functions.Consumer<Throwable> {
                            viewEffectConsumer.accept(PlaylistSharingViewEffect.ShowUnsharePlaylistFailure)
                        })
                        .onErrorReturnItem(PlaylistSharingEvent.UnsharePlaylistFailed)
            }
        }
    }

    /**
     * One viewEffectConsumer serves all handlers. View effects arriving as actions go straight to
     * it. ResetSharing sets the same flag that ConfirmShareIfNeeded reads through
     * hasSeenPlaylistSharingEducation().
     */
    fun create(viewEffectConsumer: Consumer<PlaylistSharingViewEffect>): ObservableTransformer<PlaylistSharingAction, PlaylistSharingEvent> {
        // The built handler picks the route for each action by its class and merges the events
        // from all transformers into one stream.
        return RxMobius.subtypeEffectHandler<PlaylistSharingAction, PlaylistSharingEvent>()
                .addConsumer(PlaylistSharingViewEffect::class.java, io.reactivex.functions.Consumer {
                    // View effects and ResetSharing produce side effects only and emit no event.
                    viewEffectConsumer.accept(it)
                }).addTransformer(GetPlaylists::class.java, createGetPlaylistsHandler())
                .addTransformer(SharePlaylists::class.java, createSharePlaylistsHandler(viewEffectConsumer))
                .addTransformer(ConfirmShareIfNeeded::class.java, createConfirmShareIfNeededHandler(viewEffectConsumer))
                .addTransformer(UnsharePlaylist::class.java, createUnsharePlaylistHandler(viewEffectConsumer))
                .addAction(ResetSharing::class.java, Action { parentPlaylistSharingEducationStorage.markPlaylistSharingEducationSeen() })
                .build()
    }

}
