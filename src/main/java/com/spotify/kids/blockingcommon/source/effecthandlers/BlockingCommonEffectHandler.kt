/*
 * Builds the Mobius effect handler for track blocking. Each BlockingAction subtype goes to its own
 * branch, which calls the account, blocking, queue or played-track dependencies and turns the
 * results into BlockingEvents. Outcomes that only affect the UI go to the view-effect consumer
 * passed to create. Every transformer branch uses concatMap, so actions of one type are handled
 * one after another, each waiting for the previous one to finish. Errors from the account,
 * blocking and queue calls become fallback events rather than ending the stream, and the
 * listening-history branch hands its two results to merger.
 */
package com.spotify.kids.blockingcommon.source.effecthandlers

import com.google.common.base.Optional
import com.spotify.kids.blockingcommon.source.BlockingRepository
import com.spotify.kids.blockingcommon.source.domain.BlockingAction
import com.spotify.kids.blockingcommon.source.domain.BlockingCommonViewEffect
import com.spotify.kids.blockingcommon.source.domain.BlockingEvent
import com.spotify.kids.datasource.account.KidAccountRepository2
import com.spotify.kids.player.PlayedTracksSaver
import com.spotify.kids.sharedpreferences.SessionStateCache
import com.spotify.mobius.rx2.RxMobius
import com.spotify.player.queue.PlayerQueueInteractor
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import com.spotify.mobius.functions.Consumer
import java.util.concurrent.TimeUnit

/**
 * Holds the five collaborators that the branches in create call, and keeps no state of its own
 * between actions.
 */
class BlockingCommonEffectHandler(
    private val kidAccountDataSource: KidAccountRepository2,
    private val blockingTracksInteractor: BlockingRepository,
    private val parentInfoCache: SessionStateCache,
    private val playerQueueInteractor: PlayerQueueInteractor,
    private val playbackManager: PlayedTracksSaver
) {
    /**
     * Actions that are themselves BlockingCommonViewEffects are forwarded straight to
     * viewEffectConsumer, which the BlockTrack, UnblockTrack, ConfirmBlockIfNeeded and
     * ReloadAccount branches also call directly.
     */
    fun create(
        viewEffectConsumer: Consumer<BlockingCommonViewEffect>
    ): ObservableTransformer<BlockingAction, BlockingEvent> = RxMobius.subtypeEffectHandler<BlockingAction, BlockingEvent>()
        .addConsumer(BlockingCommonViewEffect::class.java, viewEffectConsumer::accept)
        .addTransformer(
            BlockingAction.LoadAccount::class.java
        ) { effect: Observable<BlockingAction.LoadAccount> ->
            effect.concatMap {
                // Emits KidDataLoaded with the loaded child on success; on any failure it emits
                // DataRefreshed instead, so the loop still gets an event for the LoadAccount.
                kidAccountDataSource.getChild(it.accountUuid)
                    .map<BlockingEvent>(BlockingEvent::KidDataLoaded)
                    .onErrorReturnItem(BlockingEvent.DataRefreshed)
                    .toObservable()
            }
        }
        .addTransformer(
            BlockingAction.LoadListeningHistory::class.java
        ) {
            // Zip pairs the first value from each side and hands the pair to merger, which chooses
            // between ListeningHistoryLoaded and PlaybackStarted.
            it.concatMap {
                // The queue side takes only the first queue and gives up after 300 ms, so a queue
                // arriving at 400 ms yields Optional.absent() and the history still loads without
                // the playing track moved to the front; a blocked-tracks failure also becomes
                // absent, which merger turns into PlaybackStarted.
                Observable.zip(
                    playerQueueInteractor.playerQueue().firstOrError()
                        .map { queue -> Optional.of(queue) }
                        .timeout(300, TimeUnit.MILLISECONDS)
                        .onErrorReturnItem(Optional.absent())
                        .toObservable(),
                    blockingTracksInteractor.getBlockedTracks()
                        .map { model -> Optional.of(model) }
                        .onErrorReturnItem(Optional.absent())
                        .toObservable(),
                    merger
                )
            }
        }
        .addTransformer(
            BlockingAction.ConfirmBlockIfNeeded::class.java
        ) { action: Observable<BlockingAction.ConfirmBlockIfNeeded> ->
            action.concatMap { effect ->
                Observable.just(parentInfoCache.hasSeenBlockingEducation())
                    .filter { hasSeenBlockingEducation: Boolean -> hasSeenBlockingEducation }
                    // Without a stored flag the dialog is shown and nothing is emitted; the
                    // source completes, so the next confirmation is not held up behind it
                    .switchIfEmpty(Completable.fromAction {
                        // The dialog carries the action's name and track uri. The flag is read
                        // once per action, and in this handler it is stored only by the
                        // ReloadListeningHistory action through markBlockingEducationSeen, so the
                        // dialog shows on every confirmation until then.
                        viewEffectConsumer.accept(
                            BlockingCommonViewEffect.ShowConfirmBlockTrackDialog(
                                effect.name,
                                effect.trackUri
                            )
                        )
                    }.toObservable<Boolean>())
                    .map<BlockingEvent> {
                        // Reached only when hasSeenBlockingEducation is true. The uri comes from the
                        // triggering action.
                        BlockingEvent.BlockTrackConfirmed(effect.trackUri)
                    }
            }
        }
        .addAction(BlockingAction.ReloadListeningHistory::class.java) { parentInfoCache.markBlockingEducationSeen() }
        .addTransformer(
            BlockingAction.LoadBlockedTracks::class.java,
            ObservableTransformer<BlockingAction.LoadBlockedTracks, BlockingEvent> { action ->
                action.concatMap { loadEffect: BlockingAction.LoadBlockedTracks ->
                    blockingTracksInteractor
                        .getParentTrackHistory(loadEffect.accountUuid)
                        .map<BlockingEvent>(BlockingEvent::BlockedTracksLoaded)
                        .onErrorReturnItem(BlockingEvent.BlockedTracksRequested)
                        .toObservable()
                }
            }
        )
        .addTransformer(
            BlockingAction.BlockTrack::class.java
        ) { action: Observable<BlockingAction.BlockTrack> ->
            action.concatMap {
                // Close is sent as soon as the action is mapped, before the block call is
                // subscribed, so the screen closes whether or not blocking later succeeds.
                viewEffectConsumer.accept(BlockingCommonViewEffect.Close)
                // Blocks the track and then removes it from played tracks; success emits no event,
                // while a failure in either step sends Dismiss and then BlockingFailed for that
                // uri.
                blockingTracksInteractor.blockTrack(it.accountUuid, it.trackUri)
                    .andThen(playbackManager.removePlayed(it.trackUri))
                    .toObservable<BlockingEvent>()
                    .doOnError { viewEffectConsumer.accept(BlockingCommonViewEffect.Dismiss) }
                    .onErrorReturnItem(BlockingEvent.BlockingFailed(it.trackUri))
            }
        }
        .addTransformer(
            BlockingAction.UnblockTrack::class.java
        ) { action: Observable<BlockingAction.UnblockTrack> ->
            action.concatMap {
                // Loading is shown before the unblock call is subscribed.
                viewEffectConsumer.accept(BlockingCommonViewEffect.ShowLoading)
                // Success emits no event; failure sends Dismiss and then the same BlockingFailed
                // event used for blocking failures.
                blockingTracksInteractor.unblockTrack(it.accountUuid, it.trackUri)
                    .toObservable<BlockingEvent>()
                    .doOnError { viewEffectConsumer.accept(BlockingCommonViewEffect.Dismiss) }
                    .onErrorReturnItem(BlockingEvent.BlockingFailed(it.trackUri))
            }
        }
        .addAction(
            BlockingAction.ReloadAccount::class.java
        ) {
            // Handling ReloadAccount only sends ShowEmpty to the view; no account call is made.
            viewEffectConsumer.accept(BlockingCommonViewEffect.ShowEmpty)
        }
        .build()
}
