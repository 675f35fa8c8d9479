/*
 * Keeps an Android media session in step with the player and pauses playback when audio becomes
 * noisy, such as when headphones disconnect. start initializes the session controller and then
 * subscribes to player states, which it delivers on the given scheduler. stop disposes that
 * subscription and releases the controller. The noisy-audio subscription is separate:
 * observeBecomingNoisy begins it and only stopObservingBecomingNoisy ends it.
 */
package com.spotify.kids.app.core

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioManager
import android.support.v4.media.session.MediaSessionCompat
import com.spotify.base.java.logging.Logger
import com.spotify.player.controls.PlayerCommands
import com.spotify.player.controls.PlayerControls
import com.spotify.player.model.PlayerState
import com.spotify.player.sub.PlayerController
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Scheduler
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate
import io.reactivex.SingleSource
import unnamed.MediaSessionController
import unnamed.PlayResult
import unnamed.RxBroadcastReceiver

class KidsPlayerSubscriptionsDelegate(
    private val context: Context,
    private val mediaSessionManager: MediaSessionController,
    private val playerControls: PlayerControls,
    private val playerSubscriptions: PlayerController,
    private val observeOnScheduler: Scheduler
) {

    /**
     * Assigned when start subscribes and disposed by stop; it stays null until start runs.
     */
    private var playerStateDisposable: Disposable? = null
    private var noisyDisposable: Disposable? = null

    val mediaSession: MediaSessionCompat
        get() = mediaSessionManager.getMediaSession()

    private fun createPauseObservable(): Observable<PlayResult> {
        // isPlaying is read when this method runs, which is once per noisy broadcast. If it is
        // false, the filter empties the stream and no pause command is sent.
        return Observable.just(mediaSessionManager.isPlaying)
                .filter(BooleanTruePredicate)
                .flatMapSingle(Function<Boolean, SingleSource<PlayResult>> { playerControls.execute(PlayerCommands.pause()) })
    }

    private fun updateMediaSessionOnPlayerStateChange() {
        // Only states reporting isPlaying pass, and consecutive equal states are dropped. The
        // media session is therefore not updated twice in a row with the same playing state.
        playerStateDisposable = playerSubscriptions.playerStates()
                .filter(PlayerState::isPlaying)
                .distinctUntilChanged()
                .observeOn(observeOnScheduler)
                .subscribe({ state -> updateMediaSession(state) }, PlayerStateErrorLogger)
    }

    private fun updateMediaSession(state: PlayerState) {
        mediaSessionManager.onPlayerStateChanged(state)
    }

    fun start(context: Context) {
        // The controller is initialized before any state update can reach onPlayerStateChanged.
        mediaSessionManager.initialize(context)
        updateMediaSessionOnPlayerStateChange()
    }

    fun observeBecomingNoisy() {
        // Each matching broadcast maps to a pause attempt. NoisyIntentFilter checks the action
        // again before pausing.
        noisyDisposable = RxBroadcastReceiver.create(context, IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY))
            .filter(NoisyIntentFilter)
            .flatMap(Function<Intent, ObservableSource<PlayResult>> { createPauseObservable() })
            .doOnError(PauseErrorLogger)
            .subscribe()
    }

    fun stopObservingBecomingNoisy() {
        noisyDisposable?.dispose()
    }

    fun stop() {
        playerStateDisposable?.dispose()
        mediaSessionManager.release()
    }

    private object NoisyIntentFilter : Predicate<Intent> {

        override fun test(intent: Intent): Boolean {
            return AudioManager.ACTION_AUDIO_BECOMING_NOISY == intent.action
        }

    }

    private object PlayerStateErrorLogger : Consumer<Throwable> {

        override fun accept(throwable: Throwable) {
            Logger.logWithThrowable(throwable, "Error while trying to subscribe to the PlayerState.")
        }

    }

    private object PauseErrorLogger : Consumer<Throwable> {

        override fun accept(throwable: Throwable) {
            Logger.logWithThrowable(throwable, "Error while trying to pause the player.")
        }

    }

    private object BooleanTruePredicate : Predicate<Boolean> {

        /**
         * Identity test: it lets only true values through, which skips pausing when the player is
         * not playing.
         */
        override fun test(isTrue: Boolean): Boolean {
            return isTrue
        }

    }

}
