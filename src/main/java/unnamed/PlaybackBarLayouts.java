package unnamed;

/**
 * Layout id of the now-playing bar. No value shows in the code; it is picked clear of every id
 * literal in the code, and the resource must be given the same id.
 */
public final class PlaybackBarLayouts {
  public static final int playbackBar = 0x7f0d0600;
}
