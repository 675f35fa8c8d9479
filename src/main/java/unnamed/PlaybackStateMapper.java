package unnamed;

import android.os.SystemClock;
import android.support.v4.media.session.PlaybackStateCompat;

import com.spotify.player.model.PlayerState;

/**
 * Maps a player state onto the media session's playback state. While playing (and not paused)
 * the session offers pause; otherwise it offers play. Skipping both ways is always offered.
 * MediaSessionController.isPlaying() and MediaNotificationBuilder read these action bits.
 */
public final class PlaybackStateMapper {

    private static final long SKIP_ACTIONS =
            PlaybackStateCompat.ACTION_SKIP_TO_NEXT | PlaybackStateCompat.ACTION_SKIP_TO_PREVIOUS;

    private PlaybackStateMapper() {
    }

    public static PlaybackStateCompat toPlaybackState(PlayerState playerState, TimeSource timeSource) {
        int state;
        long actions;
        if (!playerState.isPlaying()) {
            state = PlaybackStateCompat.STATE_STOPPED;
            actions = PlaybackStateCompat.ACTION_PLAY | SKIP_ACTIONS;
        } else if (playerState.isPaused()) {
            state = PlaybackStateCompat.STATE_PAUSED;
            actions = PlaybackStateCompat.ACTION_PLAY | SKIP_ACTIONS;
        } else {
            state = PlaybackStateCompat.STATE_PLAYING;
            actions = PlaybackStateCompat.ACTION_PAUSE | SKIP_ACTIONS;
        }
        long position = playerState.position(timeSource.currentTimeMillis())
                .or(PlaybackStateCompat.PLAYBACK_POSITION_UNKNOWN);
        float speed = state == PlaybackStateCompat.STATE_PLAYING ? (float) playerState.playbackSpeed() : 0f;
        return new PlaybackStateCompat.Builder()
                .setActions(actions)
                .setState(state, position, speed, SystemClock.elapsedRealtime())
                .build();
    }
}
