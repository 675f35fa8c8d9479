package unnamed;

/**
 * Layout resource id of the offline bar.
 * Resource type: layout. No value shows in the code; this one is picked clear of every id
 * literal in the code, and the resource must be given the same id.
 */
public final class OfflineBarLayoutResources {

    public static final int layout = 0x7f0d0e00;

    private OfflineBarLayoutResources() {
    }
}
