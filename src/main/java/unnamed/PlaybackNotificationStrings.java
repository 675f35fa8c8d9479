package unnamed;

/**
 * String resource ids of the playback notification (actions and channel).
 * Resource type: string. No value shows in the code; these are picked clear of every id
 * literal in the code, and the resources must be given the same ids.
 */
public final class PlaybackNotificationStrings {

    public static final int channelDescription = 0x7f120e00;
    public static final int channelName = 0x7f120e01;
    public static final int pause = 0x7f120e02;
    public static final int play = 0x7f120e03;
    public static final int skipNext = 0x7f120e04;
    public static final int skipPrevious = 0x7f120e05;

    private PlaybackNotificationStrings() {
    }
}
