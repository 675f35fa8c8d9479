package unnamed;

/**
 * Shows the playback error dialog of the now-playing bar.
 */
public interface PlaybackErrorDisplay {
  void showError();
}
