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

import io.reactivex.functions.a
import io.reactivex.functions.g
import io.reactivex.functions.i
import io.reactivex.functions.j
import io.reactivex.n
import io.reactivex.q
import io.reactivex.r
import io.reactivex.t

import java.util.concurrent.TimeUnit

import com.spotify.mobius.functions.Consumer
import unnamed.PlaylistSharingApi

/**
 * Routes each sharing action to its handler. Every network call is limited to 10 seconds, timed on
 * the injected timeoutScheduler.
 */
class PlaylistSharingEffectHandlers(
        private val playlistSharingDataSource: PlaylistSharingApi,
        private val parentPlaylistSharingEducationStorage: StartTracker,
        private val timeoutScheduler: t,
        private val playbackManager: PlayedTracksSaver
) {

    // Confirms right away when the stored flag is set; otherwise shows the confirmation dialog instead.
    private fun createPlaybackStateHandler(viewEffectConsumer: Consumer<PlaylistSharingViewEffect>): r<ConfirmShareIfNeeded, PlaylistSharingEvent> {
        // isStarted() is read again for each effect, so a flag set by ResetSharing applies to
        // every later confirmation.
        return r<PlaylistSharingAction.ConfirmShareIfNeeded, PlaylistSharingEvent> {
            it.E { effect ->
                n.U(parentPlaylistSharingEducationStorage.isStarted())
                        .C(j<Boolean> { it })
                        .v0(q<Boolean> { _ ->
                            viewEffectConsumer.accept(PlaylistSharingViewEffect.ShowConfirmShareDialog(effect.userInfo.name, effect.playlists))
                        }).V(i<Boolean, PlaylistSharingEvent> {
                            // The confirmed event carries the same playlists as the incoming
                            // effect, so the dialog and the direct path share the same list.
                            PlaylistSharingEvent.SharePlaylistsConfirmed(effect.playlists)
                        })
            }
        }
    }

    private fun createGetPlaylistsHandler(): r<GetPlaylists, PlaylistSharingEvent> {
        return r<PlaylistSharingAction.GetPlaylists, PlaylistSharingEvent> {
            it.N { getPlaylists ->
                playlistSharingDataSource.getAllPlaylists(getPlaylists.uuid).A(10L, TimeUnit.SECONDS, timeoutScheduler)
                        .r(i<GetAllPlaylistsResponse, PlaylistSharingEvent> {
                            // The whole response is passed on unchanged for the update step to
                            // unpack.
                            PlaylistSharingEvent.GetPlaylistsSuccess(it)
                        })
                        .w(PlaylistSharingEvent.LoadFailed)
            }
        }
    }

    private fun createSharePlaylistsHandler(viewEffectConsumer: Consumer<PlaylistSharingViewEffect>): r<SharePlaylists, PlaylistSharingEvent> {
        return r<PlaylistSharingAction.SharePlaylists, PlaylistSharingEvent> {
            it.E { sharePlaylists ->
                viewEffectConsumer.accept(PlaylistSharingViewEffect.ShowSharePlaylistsSuccess(sharePlaylists.playlists.size))
                // The success message, with its playlist count, is sent before this request
                // starts. It shows even when the call later fails, and a failure then also shows
                // ShowSharePlaylistsFailure.
                playlistSharingDataSource.sharePlaylistWithUsers(sharePlaylists.uuid, sharePlaylists.playlists)
                        .w(10L, TimeUnit.SECONDS, timeoutScheduler)
                        .c(n.U(PlaylistSharingEvent.SharePlaylistsDismissed))
                        .u(g<Throwable> {
                            viewEffectConsumer.accept(PlaylistSharingViewEffect.ShowSharePlaylistsFailure)
                        })
                        .h0(PlaylistSharingEvent.SharePlaylistsCancelled)
            }
        }
    }

    private fun createUnsharePlaylistHandler(viewEffectConsumer: Consumer<PlaylistSharingViewEffect>): r<UnsharePlaylist, PlaylistSharingEvent> {
        return r<PlaylistSharingAction.UnsharePlaylist, PlaylistSharingEvent> {
            it.E { unsharePlaylist ->
                viewEffectConsumer.accept(PlaylistSharingViewEffect.ShowUnsharePlaylistSuccess(unsharePlaylist.userInfo.name))
                // As in the share handler, the success message with the user's name goes out
                // before the request is made.
                playlistSharingDataSource.sharePlaylist(unsharePlaylist.userInfo.uuid, unsharePlaylist.playlist)
                        .w(10L, TimeUnit.SECONDS, timeoutScheduler)
                        .b(playbackManager.savePlayed(unsharePlaylist.playlist))
                        .c(n.U(PlaylistSharingEvent.ShareEducationDismissed))
                        .u(g {
                            viewEffectConsumer.accept(PlaylistSharingViewEffect.ShowSharePlaylistsPending)
                        })
                        .h0(PlaylistSharingEvent.ShareEducationCancelled)
            }
        }
    }

    /**
     * One viewEffectConsumer serves all handlers. View effects arriving as actions go straight to
     * it. ResetSharing sets the same flag that ConfirmShareIfNeeded reads through isStarted().
     */
    fun create(viewEffectConsumer: Consumer<PlaylistSharingViewEffect>): r<PlaylistSharingAction, PlaylistSharingEvent> {
        return RxMobius.subtypeEffectHandler<PlaylistSharingAction, PlaylistSharingEvent>()
                .addConsumer(PlaylistSharingViewEffect::class.java, g {
                    viewEffectConsumer.accept(it)
                }).addTransformer(GetPlaylists::class.java, createGetPlaylistsHandler())
                .addTransformer(SharePlaylists::class.java, createSharePlaylistsHandler(viewEffectConsumer))
                .addTransformer(ConfirmShareIfNeeded::class.java, createPlaybackStateHandler(viewEffectConsumer))
                .addTransformer(UnsharePlaylist::class.java, createUnsharePlaylistHandler(viewEffectConsumer))
                .addAction(ResetSharing::class.java, a { parentPlaylistSharingEducationStorage.markStarted() })
                .build()
    }

}
