package unnamed;

/**
 * View ids of the now-playing bar layout. No value shows in the code; these are picked clear of
 * every id literal in the code, and the resources must be given the same ids.
 */
public final class PlaybackBarIds {
  public static final int progressBar = 0x7f0a0500;
  public static final int coverImage = 0x7f0a0501;
  public static final int titleText = 0x7f0a0502;
  public static final int subtitleText = 0x7f0a0503;
  public static final int errorContainer = 0x7f0a0504;
  public static final int errorText = 0x7f0a0505;
  public static final int errorIcon = 0x7f0a0506;
  public static final int closeButton = 0x7f0a0507;
}
