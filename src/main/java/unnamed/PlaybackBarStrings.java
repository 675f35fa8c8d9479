package unnamed;

/**
 * String and drawable ids of the now-playing bar. No value shows in the code; these are picked
 * clear of every id literal in the code, and the resources must be given the same ids.
 */
public final class PlaybackBarStrings {
  public static final int playDescription = 0x7f120500;
  public static final int pauseDescription = 0x7f120501;
  public static final int connectedDeviceDescription = 0x7f120502;
  public static final int connectedDeviceIcon = 0x7f070500;
}
