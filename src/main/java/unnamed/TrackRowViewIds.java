package unnamed;

/**
 * View ids in the blocking track row layout.
 * Resource type: id. No value shows in the code; these are picked clear of every id
 * literal in the code, and the resources must be given the same ids.
 */
public final class TrackRowViewIds {

    public static final int trackImage = 0x7f0a0f40;
    public static final int trackTitle = 0x7f0a0f41;
    public static final int trackSubtitle = 0x7f0a0f42;
    public static final int sharedIcon = 0x7f0a0f43;
    public static final int explicitIcon = 0x7f0a0f44;
    public static final int blockButton = 0x7f0a0f45;

    private TrackRowViewIds() {
    }
}
