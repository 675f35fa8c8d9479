/*
 * Builds the media playback notification for a MediaControllerCompat. buildNotification first
 * makes sure the low-importance playback channel exists on API 26 and up. It then sets the small
 * icon, delete intent, public visibility and content intent. Finally, populateNotification adds
 * title, subtitle, artwork, the previous, play/pause and next actions, and a MediaStyle bound to
 * the session. Button taps go out as MediaButtonReceiver pending intents, while dismissing the
 * notification starts a service with the stop action.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import androidx.core.app.NotificationCompat;
import androidx.media.session.MediaButtonReceiver;

import com.spotify.kids.design.DesignImageIds;

public class MediaNotificationBuilder {
    private static final String PLAYBACK_CHANNEL_ID = "playback_channel_id";
    private static final String STOP_ACTION = "com.spotify.kids.app.core.STOP_SERVICE";

    private final Context context;

    public MediaNotificationBuilder(Context context) {
        this.context = context;
    }

    /**
     * Without a controller or a playback state, the builder keeps only its base fields, so the
     * notification then has no actions and no media style.
     */
    private void populateNotification(NotificationCompat.Builder builder, MediaControllerCompat mediaController) {
        if (mediaController == null || mediaController.getPlaybackState() == null) {
            return;
        }
        PlaybackStateCompat playbackState = mediaController.getPlaybackState();
        MediaMetadataCompat mediaMetadata = mediaController.getMetadata();
        // Metadata may be absent. In that case the title, text and large icon stay unset, but the
        // actions and style are still added.
        MediaDescriptionCompat description = mediaMetadata != null ? mediaMetadata.getDescription() : null;
        if (description != null) {
            builder.setContentTitle(description.getTitle());
            builder.setContentText(description.getSubtitle());
            builder.setLargeIcon(description.getIconBitmap());
        }
        NotificationCompat.Action previousAction = createPreviousAction();
        NotificationCompat.Action playPauseAction = createPlayPauseAction(playbackState);
        NotificationCompat.Action nextAction = createNextAction();

        androidx.media.app.NotificationCompat.MediaStyle style = new androidx.media.app.NotificationCompat.MediaStyle();
        // Indexes 0, 1 and 2 refer to the actions in the order they are added below, so the
        // compact view shows previous, play/pause and next. Adding the actions in another order
        // changes which buttons appear there.
        style.setShowActionsInCompactView(0, 1, 2);
        style.setMediaSession(mediaController.getSessionToken());

        builder.addAction(previousAction);
        builder.addAction(playPauseAction);
        builder.addAction(nextAction);
        builder.setStyle(style);
    }


    private NotificationCompat.Action createNextAction() {
        return new NotificationCompat.Action(
                DesignImageIds.skipNextIcon,
                context.getString(PlaybackNotificationStrings.skipNext),
                MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_SKIP_TO_NEXT));
    }


    /**
     * Notification channels exist only from API 26, so on older levels this returns early and the
     * builder's channel id has no effect.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            return;
        }
        NotificationManager notificationManager =
                (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (notificationManager == null) {
            return;
        }
        // The channel is created only once. Later calls find it by id and leave its name,
        // description and importance as they were, even if the strings have changed since.
        if (notificationManager.getNotificationChannel(PLAYBACK_CHANNEL_ID) == null) {

            NotificationChannel notificationChannel =
                    new NotificationChannel(
                            PLAYBACK_CHANNEL_ID,
                            context.getString(PlaybackNotificationStrings.channelName),
                            NotificationManager.IMPORTANCE_LOW);
            notificationChannel.setDescription(
                    context.getString(PlaybackNotificationStrings.channelDescription));

            notificationManager.createNotificationChannel(notificationChannel);
        }
    }

    /**
     * Play takes precedence over pause. For example, actions PLAY|PAUSE give the play action and
     * PAUSE alone gives pause. Neither flag, or a null state, gives the play icon with the pause
     * label and a null intent, so tapping it sends nothing.
     */
    private NotificationCompat.Action createPlayPauseAction(PlaybackStateCompat playbackState) {
        if (playbackState != null && ((playbackState.getActions() & PlaybackStateCompat.ACTION_PLAY) != 0)) {
            return new NotificationCompat.Action(
                    DesignImageIds.playIcon,
                    context.getString(PlaybackNotificationStrings.play),
                    MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_PLAY));
        } else if (playbackState != null
                && ((playbackState.getActions() & PlaybackStateCompat.ACTION_PAUSE) != 0)) {
            return new NotificationCompat.Action(
                    DesignImageIds.pauseIcon,
                    context.getString(PlaybackNotificationStrings.pause),
                    MediaButtonReceiver.buildMediaButtonPendingIntent(context, PlaybackStateCompat.ACTION_PAUSE));
        } else {
            // We use the play icon as a disabled play/pause.
            return new NotificationCompat.Action(
                    DesignImageIds.playIcon, context.getString(PlaybackNotificationStrings.pause), null);
        }
    }

    private NotificationCompat.Action createPreviousAction() {
        return new NotificationCompat.Action.Builder(
                DesignImageIds.skipPreviousIcon,
                context.getString(PlaybackNotificationStrings.skipPrevious),
                MediaButtonReceiver.buildMediaButtonPendingIntent(context,
                        PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS))
                .build();
    }

    /**
     * Request code 0 with FLAG_UPDATE_CURRENT means repeated builds for the same action match one
     * PendingIntent rather than adding new ones.
     */
    private PendingIntent createServicePendingIntent(String action) {
        // Service intents must name their package (or class); the manifest's filter picks the
        // service.
        Intent stopIntent = new Intent(action).setPackage(context.getPackageName());
        return PendingIntent.getService(context, 0, stopIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Tapping the notification fires sessionActivityPendingIntent, while swiping it away fires the
     * stop-service intent. Each call returns a new Notification.
     */
    public Notification buildNotification(
            MediaControllerCompat mediaController, PendingIntent sessionActivityPendingIntent) {
        // This runs before the builder is created, so the channel the builder names already exists
        // on API 26 and up.
        createNotificationChannel();

        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, PLAYBACK_CHANNEL_ID);

        builder.setSmallIcon( DesignImageIds.notificationIcon);
        builder.setDeleteIntent(createServicePendingIntent(STOP_ACTION));
        builder.setVisibility(NotificationCompat.VISIBILITY_PUBLIC);
        builder.setContentIntent(sessionActivityPendingIntent);

        // Filled last, so a missing controller still yields a valid notification with its icon,
        // visibility and both intents set.
        populateNotification(builder, mediaController);

        return builder.build();
    }
}
