/*
 * Posts audio focus requests and releases to the given handler, so the AudioManager calls run
 * later on that handler's thread rather than the caller's. Both calls pass the same listener,
 * which lets a release match an earlier request, and they run in the order they were posted.
 */
package unnamed;

import android.media.AudioManager;
import android.os.Handler;

/**
 * Requests and abandons audio focus on the given handler's thread.
 */
class AudioFocusController implements AudioFocusHandle {

  private final AudioManager audioManager;
  private final AudioManager.OnAudioFocusChangeListener focusListener;
  private final Handler handler;

  public AudioFocusController(
      AudioManager audioManager,
      AudioManager.OnAudioFocusChangeListener focusListener,
      Handler handler) {
    this.audioManager = audioManager;
    this.focusListener = focusListener;
    this.handler = handler;
  }

  private void doAbandonFocus() {
    audioManager.abandonAudioFocus(focusListener);
  }

  private void doRequestFocus() {
    // Asks for indefinite focus gain on the music stream; the result of the request is not passed
    // back to the caller.
    audioManager.requestAudioFocus(
        focusListener, AudioManager.STREAM_MUSIC, AudioManager.AUDIOFOCUS_GAIN);
  }

  @Override
  public void abandonAudioFocus() {
    handler.post(this::doAbandonFocus);
  }

  @Override
  public void requestAudioFocus() {
    handler.post(this::doRequestFocus);
  }
}
