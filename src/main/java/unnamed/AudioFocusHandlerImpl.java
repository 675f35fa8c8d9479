package unnamed;

import android.media.AudioManager;
import android.support.v4.media.session.MediaControllerCompat;

/**
 * Holds music audio focus for a media session. When focus is lost (for good or for a while) the
 * session's player is paused through its controller; ducking is left to the system.
 */
public class AudioFocusHandlerImpl implements AudioFocusHandler {
    private final AudioManager audioManager;
    private MediaControllerCompat mediaController;
    private final AudioManager.OnAudioFocusChangeListener focusChangeListener = this::onAudioFocusChange;

    public AudioFocusHandlerImpl(AudioManager audioManager, MediaControllerCompat mediaController) {
        this.audioManager = audioManager;
        this.mediaController = mediaController;
    }

    private void onAudioFocusChange(int focusChange) {
        MediaControllerCompat controller = this.mediaController;
        if (controller == null) {
            return;
        }
        if (focusChange == AudioManager.AUDIOFOCUS_LOSS
                || focusChange == AudioManager.AUDIOFOCUS_LOSS_TRANSIENT) {
            controller.getTransportControls().pause();
        }
    }

    @Override
    public void requestFocus() {
        if (audioManager != null) {
            audioManager.requestAudioFocus(
                    focusChangeListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
        }
    }

    @Override
    public void abandonFocus() {
        if (audioManager != null) {
            audioManager.abandonAudioFocus(focusChangeListener);
        }
    }

    /**
     * Drops the controller, so a focus change arriving afterwards does nothing.
     */
    @Override
    public void release() {
        this.mediaController = null;
    }
}
