/*
 * Owns one MediaSessionCompat from initialize until release and mirrors player state into it.
 * initialize creates the session and wires the playback callback, the session manager and an audio
 * focus handler. Each onPlayerStateChanged pushes metadata, with album art when a URL is present,
 * and then a mapped playback state, and asks for audio focus while the player is not paused.
 * release detaches the manager, abandons focus, releases the session and clears the callback's
 * subscriptions. onPlayerStateChanged needs initialize to have run first, because it uses the
 * session without a null check.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaControllerCompat;
import android.support.v4.media.session.MediaSessionCompat;
import android.support.v4.media.session.PlaybackStateCompat;

import com.google.common.base.Optional;
import com.google.common.collect.ImmutableMap;
import com.spotify.base.java.logging.Logger;
import com.spotify.player.model.ContextTrack;
import com.spotify.player.model.PlayerState;
import com.squareup.picasso.Picasso;

import java.io.IOException;

public class MediaSessionController {
    /**
     * Null until initialize runs, so both users check it before calling it.
     */
    private AudioFocusHandler audioFocusHandler;
    private MediaSessionCompat mediaSession;
    private final MediaSessionManager sessionCallbacks;
    private final TimeSource appSettings;
    private final Picasso picasso;
    private final PlayerMediaSessionCallback playbackController;
    private final boolean useSmallImage;

    public MediaSessionController(PlayerMediaSessionCallback playerMediaSessionCallback, MediaSessionManager mediaSessionManager, Picasso picasso, TimeSource timeSource, boolean useSmallImage) {
        this.playbackController = playerMediaSessionCallback;
        this.sessionCallbacks = mediaSessionManager;
        this.picasso = picasso;
        this.appSettings = timeSource;
        this.useSmallImage = useSmallImage;
    }

    public void onPlayerStateChanged(PlayerState playerState) {
        updateMetadata(playerState);
        // Metadata is set before the playback state, so both are in place by the time the state
        // change is published.
        this.mediaSession.setPlaybackState(PlaybackStateMapper.toPlaybackState(playerState, this.appSettings));
        AudioFocusHandler audioFocusHandler2 = this.audioFocusHandler;
        // Focus is requested on every update that is not paused, not only when playback starts.
        if (audioFocusHandler2 != null && !playerState.isPaused()) {
            audioFocusHandler2.requestFocus();
        }
    }

    private void updateMetadata(PlayerState playerState) {
        MediaMetadataCompat mediaMetadata = PlayerStateMetadataMapper.toMediaMetadata(playerState);
        Optional<ContextTrack> track = playerState.track();
        if (track.isPresent()) {
            ContextTrack contextTrack = track.get();
            String imageUrl = getImageUrl(contextTrack);
            if (imageUrl != null) {
                try {
                    // Blocks the calling thread until the image loads or fails. On IOException the
                    // failure is logged and the metadata without art is still set below.
                    Bitmap bitmap = this.picasso.load(imageUrl).get();
                    // Building from the mapped metadata keeps its fields and only adds the bitmap.
                    MediaMetadataCompat.Builder builder = new MediaMetadataCompat.Builder(mediaMetadata);
                    builder.putBitmap("android.media.metadata.ALBUM_ART", bitmap);
                    mediaMetadata = builder.build();
                } catch (IOException e) {
                    Logger.logWithThrowable(e, "Could not load album cover in the playback notification: %s", imageUrl);
                }
            }
        }
        this.mediaSession.setMetadata(mediaMetadata);
    }

    private String getImageUrl(ContextTrack contextTrack) {
        ImmutableMap<String, String> metadata = contextTrack.metadata();
        // With useSmallImage true and only a large URL present, the large URL is returned. With
        // neither key present the result is null and no art is loaded.
        if (this.useSmallImage) {
            String str = metadata.get("image_small_url");
            if (str != null) {
                return str;
            }
        }
        return metadata.get("image_large_url");
    }

    private void releaseMediaSession() {
        MediaSessionCompat mediaSessionCompat = this.mediaSession;
        if (mediaSessionCompat != null) {
            // The session is deactivated before release and then set to null, so getMediaSession
            // returns null afterwards and a second call skips this block.
            mediaSessionCompat.setActive(false);
            this.mediaSession.release();
            this.mediaSession = null;
        }
    }

    /**
     * Bit 2 of the actions is PlaybackStateCompat.ACTION_PAUSE, so actions 6 (pause and play) give
     * true and 4 (play only) gives false. With no session, controller or state, actions stay 0 and
     * the result is false.
     */
    public boolean isPlaying() {
        PlaybackStateCompat playbackState;
        long actions;
        MediaSessionCompat mediaSession2 = getMediaSession();
        MediaControllerCompat controller = mediaSession2 == null ? null : getMediaSession().getController();
        if (controller == null) {
            playbackState = null;
        } else {
            playbackState = controller.getPlaybackState();
        }
        if (playbackState == null) {
            actions = 0;
        } else {
            actions = playbackState.getActions();
        }
        return (actions & 2) != 0;
    }

    public void initialize(Context context) {
        // The session tag is the simple class name of the given context.
        MediaSessionCompat mediaSessionCompat = new MediaSessionCompat(context, context.getClass().getSimpleName());
        this.mediaSession = mediaSessionCompat;
        mediaSessionCompat.setCallback(this.playbackController);
        this.mediaSession.setActive(true);
        // Empty metadata and an empty playback state give the session defined values before the
        // first player update.
        this.mediaSession.setMetadata(new MediaMetadataCompat.Builder().build());
        this.mediaSession.setPlaybackState(new PlaybackStateCompat.Builder().build());
        // The manager is attached to the session's controller first and then registered as that
        // controller's callback.
        this.sessionCallbacks.attach(this.mediaSession.getController());
        this.mediaSession.getController().registerCallback(this.sessionCallbacks);
        // The focus handler is built from the system AudioManager and the same controller.
        this.audioFocusHandler = new AudioFocusHandlerImpl((AudioManager) context.getSystemService(Context.AUDIO_SERVICE), this.mediaSession.getController());
    }

    public MediaSessionCompat getMediaSession() {
        return this.mediaSession;
    }

    public void release() {
        // The manager is detached while the session still exists, and the session is released
        // before the callback's subscriptions are cleared.
        this.sessionCallbacks.detach();
        abandonAudioFocus();
        releaseMediaSession();
        this.playbackController.clearSubscriptions();
    }

    private void abandonAudioFocus() {
        AudioFocusHandler audioFocusHandler2 = this.audioFocusHandler;
        if (audioFocusHandler2 != null) {
            // Focus is abandoned before the handler itself is released.
            audioFocusHandler2.abandonFocus();
            this.audioFocusHandler.release();
        }
    }
}
