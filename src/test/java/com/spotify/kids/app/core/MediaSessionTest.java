/*
 * Plays an album track and then checks the service's media session and its foreground
 * notification. The session must report playing and paused states, and the notification must carry
 * three actions whose intents, once delivered, move to the next track and pause. The
 * notification's delete intent must stop the service, and a becoming-noisy broadcast must pause
 * the player. The two helpers do by hand what the system does on a device: one starts the service
 * with the intent a pending intent produces, and the other posts that intent's media button to the
 * session's callback.
 */
package com.spotify.kids.app.core;

import static com.spotify.kids.features.entity.EntityPage.player;
import static com.spotify.kids.features.entity.EntityPage.playingTrack;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.PendingIntent;
import android.content.Intent;
import android.media.AudioManager;
import android.media.session.MediaSession;
import android.media.session.MediaSessionManager;
import android.os.Bundle;
import android.os.Process;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;
import android.view.KeyEvent;

import androidx.test.core.app.ApplicationProvider;

import com.spotify.kids.backendstandin.BackendStandIn;
import com.spotify.kids.features.entity.EntityPage;
import com.spotify.kids.testing.KidsApp;

import java.io.IOException;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** The service's media session and playback notification, and the headphones-unplugged pause. */
@RunWith(RobolectricTestRunner.class)
public class MediaSessionTest {
    private BackendStandIn backend;

    @Before
    public void resetBackend() throws IOException {
        backend = KidsApp.resetBackend();
    }

    private void playSecondTrack() {
        // Signs in to home with this test's backend, then plays the album track at index 1, which
        // is identified by its uri.
        EntityPage.playAlbumTrack(EntityPage.signInToHome(backend), 1, "spotify:track:t0002oldm");
    }

    /** Sends the pending intent and hands the service start it leads to over to the service. */
    private static Intent deliverToService(PendingIntent pendingIntent) throws PendingIntent.CanceledException {
        Application app = ApplicationProvider.getApplicationContext();
        // The list of started services is cleared first, so the start picked up afterwards is the
        // one this send caused.
        shadowOf(app).clearStartedServices();
        pendingIntent.send();
        // The send may take a looper turn before the start is recorded, so the test polls for it.
        KidsApp.waitFor(() -> shadowOf(app).peekNextStartedService() != null);
        Intent start = shadowOf(app).getNextStartedService();
        // The recorded intent must resolve to KidsService itself, not merely to some service.
        assertEquals(KidsService.class.getName(),
                app.getPackageManager().resolveService(start, 0).serviceInfo.name);
        // The shadow only records the start. Calling onStartCommand here is what lets the service
        // act on the intent.
        KidsApp.service().onStartCommand(start, 0, 1);
        return start;
    }

    /**
     * On a device the system hands a media button that the service passed to the session's
     * controller on to the session's callback; Robolectric's framework session does not, so the
     * test does the system's part.
     */
    private static void systemDeliversToSession(Intent mediaButton) {
        // Unwraps the compat session to the framework MediaSession, whose postToCallback is then
        // called by reflection.
        MediaSession session = (MediaSession) KidsApp.service().playerSubscriptions.getMediaSession()
                .getMediaSession();
        // Copies the key event from the intent the service received into a fresh media button
        // intent, the form the session callback is given.
        Intent button = new Intent(Intent.ACTION_MEDIA_BUTTON).putExtra(Intent.EXTRA_KEY_EVENT,
                (KeyEvent) mediaButton.getParcelableExtra(Intent.EXTRA_KEY_EVENT));
        // The caller is described as the app's own package with this process's pid and uid, and no
        // extras bundle is passed.
        ReflectionHelpers.callInstanceMethod(session, "postToCallback",
                ClassParameter.from(MediaSessionManager.RemoteUserInfo.class,
                        new MediaSessionManager.RemoteUserInfo("com.spotify.kids", Process.myPid(), Process.myUid())),
                ClassParameter.from(int.class, 2 /* CallbackMessageHandler.MSG_MEDIA_BUTTON */),
                ClassParameter.from(Object.class, button),
                ClassParameter.from(Bundle.class, null));
    }

    @Test
    public void theSessionAndNotificationFollowThePlayerAndTheirControlsReachIt() throws Exception {
        playSecondTrack();
        KidsService service = KidsApp.service();
        MediaControllerCompat session = service.playerSubscriptions.getMediaSession().getController();
        // (Robolectric's framework MediaController does not carry the session's metadata to
        // controllers, so the metadata is not read back here.)
        KidsApp.waitFor(() -> session.getPlaybackState().getState() == PlaybackStateCompat.STATE_PLAYING);
        // The notification appears only once the service is in the foreground, which can lag
        // behind the playing state.
        KidsApp.waitFor(() -> shadowOf(service).getLastForegroundNotification() != null);
        Notification notification = shadowOf(service).getLastForegroundNotification();
        assertEquals("playback_channel_id", notification.getChannelId());
        assertEquals(3, notification.actions.length);

        // The notification's buttons: previous, play/pause, next.
        systemDeliversToSession(deliverToService(notification.actions[2].actionIntent));
        KidsApp.waitFor(() -> "spotify:track:t0003oldm".equals(playingTrack()));
        // Action 1 pauses playback while it is playing, and both the player and the session's
        // reported state must follow.
        systemDeliversToSession(deliverToService(notification.actions[1].actionIntent));
        KidsApp.waitFor(() -> player().isPaused());
        KidsApp.waitFor(() -> session.getPlaybackState().getState() == PlaybackStateCompat.STATE_PAUSED);

        // Swiping the notification away stops the service.
        deliverToService(notification.deleteIntent);
        assertTrue(shadowOf(service).isStoppedBySelf());
    }

    @Test
    public void unpluggedHeadphonesPauseThePlayer() {
        playSecondTrack();
        Application app = ApplicationProvider.getApplicationContext();
        MediaControllerCompat session = KidsApp.service().playerSubscriptions.getMediaSession().getController();
        KidsApp.waitFor(() -> session.getPlaybackState().getState() == PlaybackStateCompat.STATE_PLAYING);

        // The broadcast goes through the application with no button or session call involved, and
        // it alone must pause both the player and the session state.
        app.sendBroadcast(new Intent(AudioManager.ACTION_AUDIO_BECOMING_NOISY));
        KidsApp.waitFor(() -> player().isPaused());
        KidsApp.waitFor(() -> session.getPlaybackState().getState() == PlaybackStateCompat.STATE_PAUSED);
    }
}
