/*
 * Supplies a media notification style with two paths chosen by Build.VERSION.SDK_INT. On API 21
 * and above, b puts a platform Notification.MediaStyle on the builder from accessor.a(), and h and
 * i return null. configureStyle fills that style with the compact-action indices and the session
 * token. Below 21, h and i build RemoteViews by hand: the collapsed view shows buttons for up to
 * five entries of a.b, and the expanded view shows up to three entries picked by
 * actionsInCompactView. In both hand-built views, the ongoing flag decides whether the cancel
 * button is shown and wired to cancelButtonIntent.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.media.session.MediaSession;
import android.os.Build;
import android.support.v4.media.session.MediaSessionCompat;
import android.widget.RemoteViews;

public class MediaNotificationStyle extends androidx.core.app.j.e {
    MediaSessionCompat.Token sessionToken;
    boolean ongoing;
    PendingIntent cancelButtonIntent;
    int[] actionsInCompactView = null;

    /**
     * Inflates one button from layout androidx.media.i.a and sets its image view
     * androidx.media.g.a to the resource from action.e(); the click intent and the content
     * description go on that same view.
     */
    private RemoteViews createActionView(androidx.core.app.j.a action) {
        // Actions without an intent are shown but not clickable
        boolean isIntentNull = action.a() == null;
        RemoteViews container = new RemoteViews(a.a.getPackageName(), androidx.media.i.a);
        int icon = androidx.media.g.a;
        container.setImageViewResource(icon, action.e());
        if (!isIntentNull) {
            container.setOnClickPendingIntent(icon, action.a());
        }
        // RemoteViews.setContentDescription exists only from API 15, so older versions get the
        // button without a description.
        if (Build.VERSION.SDK_INT >= 15) {
            container.setContentDescription(icon, action.j());
        }
        return container;
    }

    @Override
    public void b(androidx.core.app.i accessor) {
        // Notification.MediaStyle exists only from API 21; below that, the only effect here is
        // marking the notification ongoing when the flag is set.
        if (Build.VERSION.SDK_INT >= 21) {
            Notification.Builder builder = accessor.a();
            Notification.MediaStyle style = new Notification.MediaStyle();
            this.configureStyle(style);
            builder.setStyle(style);
        } else if (this.ongoing) {
            accessor.a().setOngoing(true);
        }
    }

    @Override
    public RemoteViews h(androidx.core.app.i accessor) {
        if (Build.VERSION.SDK_INT >= 21) {
            return null;
        }
        return this.buildCollapsedView();
    }

    @Override
    public RemoteViews i(androidx.core.app.i accessor) {
        if (Build.VERSION.SDK_INT >= 21) {
            return null;
        }
        return this.buildExpandedView();
    }

    Notification.MediaStyle configureStyle(Notification.MediaStyle style) {
        if (this.actionsInCompactView != null) {
            style.setShowActionsInCompactView(this.actionsInCompactView);
        }
        if (this.sessionToken != null) {
            style.setMediaSession((MediaSession.Token)this.sessionToken.e());
        }
        return style;
    }

    RemoteViews buildCollapsedView() {
        int cancelButton;
        // Caps the button count at five: seven entries in a.b give five buttons and the layout
        // from getCollapsedLayoutId(5).
        int actionCount = Math.min(a.b.size(), 5);

        RemoteViews container = this.c(false, this.getCollapsedLayoutId(actionCount), false);
        // Clears the button row g.d first, so it holds only the buttons added below.
        container.removeAllViews(androidx.media.g.d);
        if (actionCount > 0) {
            for (int i = 0; i < actionCount; ++i) {
                RemoteViews button = this.createActionView(a.b.get(i));
                container.addView(androidx.media.g.d, button);
            }
        }
        if (this.ongoing) {
            cancelButton = androidx.media.g.b;
            container.setViewVisibility(cancelButton, 0);
            // Visibility 0 is VISIBLE and 8 is GONE; the button's alpha is read from the integer
            // resource h.a.
            container.setInt(cancelButton, "setAlpha", a.a.getResources().getInteger(androidx.media.h.a));
            container.setOnClickPendingIntent(cancelButton, this.cancelButtonIntent);
        } else {
            container.setViewVisibility(androidx.media.g.b, 8);
        }
        return container;
    }

    RemoteViews buildExpandedView() {
        int cancelButton;
        RemoteViews container = this.c(false, this.getExpandedLayoutId(), true);
        int total = a.b.size();
        int[] actionIndices = this.actionsInCompactView;
        // At most three actions fit in the compact view
        int numActionsToShow = actionIndices == null ? 0 : Math.min(this.actionsInCompactView.length, 3);
        container.removeAllViews(androidx.media.g.d);
        if (numActionsToShow > 0) {
            for (int i = 0; i < numActionsToShow; ++i) {
                if (i >= total) throw new IllegalArgumentException(String.format("setShowActionsInCompactView: action %d out of bounds (max %d)", i, total - 1));
                RemoteViews button = this.createActionView(a.b.get(this.actionsInCompactView[i]));
                container.addView(androidx.media.g.d, button);
            }
        }
        // When ongoing, view g.c is hidden and the cancel button is shown and wired; otherwise g.c
        // is shown and the cancel button is hidden.
        if (this.ongoing) {
            container.setViewVisibility(androidx.media.g.c, 8);
            cancelButton = androidx.media.g.b;
            container.setViewVisibility(cancelButton, 0);
            container.setOnClickPendingIntent(cancelButton, this.cancelButtonIntent);
            container.setInt(cancelButton, "setAlpha", a.a.getResources().getInteger(androidx.media.h.a));
        } else {
            container.setViewVisibility(androidx.media.g.c, 0);
            container.setViewVisibility(androidx.media.g.b, 8);
        }
        return container;
    }

    /**
     * Zero to three actions use layout i.c; four or five use i.b.
     */
    int getCollapsedLayoutId(int numActions) {
        return numActions <= 3 ? androidx.media.i.c : androidx.media.i.b;
    }

    int getExpandedLayoutId() {
        return androidx.media.i.d;
    }

    public MediaNotificationStyle setMediaSession(MediaSessionCompat.Token token) {
        this.sessionToken = token;
        return this;
    }

    /**
     * The varargs array is stored as passed, so later writes to it by the caller change which
     * actions are shown.
     */
    public MediaNotificationStyle setShowActionsInCompactView(int ... actions) {
        this.actionsInCompactView = actions;
        return this;
    }
}
