/*
 * Turns MediaSession transport callbacks into PlayerControls commands. Each handler subscribes to
 * the command result, discards any value, and logs errors under the callback's name. All handlers
 * share one CompositeDisposable, and each clears it before adding its new subscription. After each
 * callback the container therefore holds only that callback's subscription.
 */
package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

import com.spotify.base.java.logging.Logger;
import com.spotify.player.controls.PlayerControlCommand;
import com.spotify.player.controls.PlayerControls;

public class PlayerMediaSessionCallback extends MediaSessionCompat.Callback {

    private final PlayerControls playerControls;
    /**
     * Shared by the four handlers and clearSubscriptions; CompositeDisposable stays usable after
     * clear, whereas dispose would make later add calls dispose their subscriptions at once.
     */
    private final io.reactivex.disposables.CompositeDisposable disposables;

    public PlayerMediaSessionCallback(PlayerControls playerControls) {
        this.playerControls = playerControls;
        disposables = new io.reactivex.disposables.CompositeDisposable();
    }

    @Override
    public void onPlay() {
        // Each handler follows the same order: log the callback name, call clear() on the shared
        // container, then add the new command's subscription.
        Logger.warn("onPlay()");
        disposables.clear();
        // Clearing has disposed the subscription to the previous command's result. ignoreElement
        // then drops this command's value, so only completion or error matter, and the empty
        // completion callback does nothing.
        disposables.add(
                playerControls.execute(PlayerControlCommand.play())
                        .ignoreElement()
                        .subscribe(
                                () -> {
                                },
                                throwable -> logError(throwable, "onPlay()")));
    }

    @Override
    public void onPause() {
        Logger.warn("onPause()");
        disposables.clear();
        disposables.add(
                playerControls.execute(PlayerControlCommand.pause())
                        .ignoreElement()
                        .subscribe(
                                () -> {
                                },
                                throwable -> logError(throwable, "onPause()")));
    }

    @Override
    public void onSkipToNext() {
        Logger.warn("onSkipToNext()");
        disposables.clear();
        disposables.add(
                playerControls.execute(PlayerControlCommand.skipToNext())
                        .ignoreElement()
                        .subscribe(
                                () -> {
                                },
                                throwable -> logError(throwable, "onSkipToNext()")));
    }

    @Override
    public void onSkipToPrevious() {
        Logger.warn("onSkipToPrevious()");
        disposables.clear();
        disposables.add(
                playerControls.execute(PlayerControlCommand.skipToPrevious())
                        .ignoreElement()
                        .subscribe(
                                () -> {
                                },
                                throwable -> logError(throwable, "onSkipToPrevious()")));
    }

    /**
     * Makes the same clear() call the handlers make before each command. A callback arriving
     * afterwards still adds its own subscription.
     */
    public void clearSubscriptions() {
        disposables.clear();
    }

    private static void logError(Throwable throwable, String playerCommand) {
        // The message reads, for example, "Error in onPlay() from MediaSession callback."
        Logger.logWithThrowable(
                throwable, "Error in " + playerCommand + " from MediaSession callback.");
    }
}
