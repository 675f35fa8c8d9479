package unnamed;

/**
 * Layout resource ids of the blocking screens' track rows.
 * Resource type: layout. No value shows in the code; these are picked clear of every id
 * literal in the code, and the resources must be given the same ids.
 */
public final class BlockingLayouts {

    public static final int trackRow = 0x7f0d0f40;

    private BlockingLayouts() {
    }
}
