package unnamed;

/**
 * Layout resource ids of the blocking screens.
 * Resource type: layout. No value shows in the code; these are picked clear of every id
 * literal in the code, and the resources must be given the same ids.
 */
public final class BlockingCommonLayouts {

    public static final int blocking_common_fragment = 0x7f0d0f41;

    private BlockingCommonLayouts() {
    }
}
