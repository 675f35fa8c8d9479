package unnamed;

/**
 * Giving up audio focus and requesting it are separate calls.
 */
interface AudioFocusHandle {
   void abandonAudioFocus();

   void requestAudioFocus();
}
