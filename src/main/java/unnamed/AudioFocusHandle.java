package unnamed;

/**
 * Giving up audio focus and releasing are separate calls.
 */
interface AudioFocusHandle {
   void abandonAudioFocus();

   void release();
}
