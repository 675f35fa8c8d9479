package unnamed;

import android.support.v4.media.session.MediaSessionCompat;

import com.spotify.base.java.logging.Logger;
import com.spotify.player.controls.PlayerControlCommand;
import com.spotify.player.controls.PlayerControls;

/**
 * Maps the four media session transport callbacks onto player commands. All four share one
 * subscription container, so a command and clearSubscriptions act on the same set.
 */
public class PlayerMediaSessionCallback extends MediaSessionCompat.c {

    private final PlayerControls playerControls;
    private final io.reactivex.disposables.a disposables;

    public PlayerMediaSessionCallback(PlayerControls playerControls) {
        this.playerControls = playerControls;
        disposables = new io.reactivex.disposables.a();
    }

    @Override
    public void i() {
        // Each handler follows the same order: log the callback name, call d() on the shared
        // container, then add the new command's subscription.
        Logger.warn("onPlay()");
        disposables.d();
        // Completion does nothing. A failure is only logged with the callback name and never
        // reaches the media session.
        disposables.b(
                playerControls.execute(PlayerControlCommand.play())
                        .p()
                        .subscribe(
                                () -> {
                                },
                                throwable -> logError(throwable, "onPlay()")));
    }

    @Override
    public void h() {
        Logger.warn("onPause()");
        disposables.d();
        disposables.b(
                playerControls.execute(PlayerControlCommand.pause())
                        .p()
                        .subscribe(
                                () -> {
                                },
                                throwable -> logError(throwable, "onPause()")));
    }

    @Override
    public void z() {
        Logger.warn("onSkipToNext()");
        disposables.d();
        disposables.b(
                playerControls.execute(PlayerControlCommand.skipToNext())
                        .p()
                        .subscribe(
                                () -> {
                                },
                                throwable -> logError(throwable, "onSkipToNext()")));
    }

    @Override
    public void A() {
        Logger.warn("onSkipToPrevious()");
        disposables.d();
        disposables.b(
                playerControls.execute(PlayerControlCommand.skipToPrevious())
                        .p()
                        .subscribe(
                                () -> {
                                },
                                throwable -> logError(throwable, "onSkipToPrevious()")));
    }

    /**
     * Makes the same d() call the handlers make before each command. A callback arriving
     * afterwards still adds its own subscription.
     */
    public void clearSubscriptions() {
        disposables.d();
    }

    /**
     * For example, pause failing logs "Error in onPause() from MediaSession callback."
     */
    private static void logError(Throwable throwable, String playerCommand) {
        Logger.logWithThrowable(
                throwable, "Error in " + playerCommand + " from MediaSession callback.");
    }
}
