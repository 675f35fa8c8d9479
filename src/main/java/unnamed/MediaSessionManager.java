package unnamed;

import android.app.Notification;
import android.app.Service;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.core.app.NotificationManagerCompat;

/**
 * Keeps the playback notification in step with the media session: MediaSessionController attaches
 * it to the session's controller and registers it as the controller's callback. While playing,
 * the service runs in the foreground with the notification; when paused it stays posted but the
 * service leaves the foreground; when stopped, or on detach, the notification is removed.
 */
public class MediaSessionManager extends MediaControllerCompat.Callback {
    private static final int NOTIFICATION_ID = 1;

    private final Service service;
    private final MediaNotificationBuilder notificationBuilder;
    private final MediaMetadataExtractor metadataExtractor;
    private MediaControllerCompat controller;
    private boolean foreground;

    public MediaSessionManager(Service service, MediaNotificationBuilder notificationBuilder, MediaMetadataExtractor metadataExtractor) {
        this.service = service;
        this.notificationBuilder = notificationBuilder;
        this.metadataExtractor = metadataExtractor;
    }

    public void attach(MediaControllerCompat mediaController) {
        this.controller = mediaController;
    }

    public void detach() {
        if (controller != null) {
            controller.unregisterCallback(this);
            controller = null;
        }
        removeNotification();
    }

    @Override
    public void onPlaybackStateChanged(PlaybackStateCompat state) {
        update(state);
    }

    @Override
    public void onMetadataChanged(MediaMetadataCompat metadata) {
        if (controller != null) {
            update(controller.getPlaybackState());
        }
    }

    private void update(PlaybackStateCompat state) {
        if (controller == null) {
            return;
        }
        int playbackState = state != null ? state.getState() : PlaybackStateCompat.STATE_NONE;
        if (playbackState == PlaybackStateCompat.STATE_NONE || playbackState == PlaybackStateCompat.STATE_STOPPED) {
            removeNotification();
            return;
        }
        Notification notification = notificationBuilder.buildNotification(controller, controller.getSessionActivity());
        if (playbackState == PlaybackStateCompat.STATE_PLAYING || playbackState == PlaybackStateCompat.STATE_BUFFERING) {
            service.startForeground(NOTIFICATION_ID, notification);
            foreground = true;
        } else {
            if (foreground) {
                service.stopForeground(false);
                foreground = false;
            }
            NotificationManagerCompat.from(service).notify(NOTIFICATION_ID, notification);
        }
    }

    private void removeNotification() {
        if (foreground) {
            service.stopForeground(true);
            foreground = false;
        }
        NotificationManagerCompat.from(service).cancel(NOTIFICATION_ID);
    }
}
