package unnamed;

/**
 * Audio focus for the media session: request while playing, abandon when the session goes away,
 * then release.
 */
public interface AudioFocusHandler {
    void requestFocus();

    void abandonFocus();

    void release();
}
