package unnamed;

/**
 * Holds a resource id.
 */
public final class LayoutResources {

    /**
     * Assigned in a static block, so this is not a compile-time constant and readers fetch it at
     * runtime.
     */
    public static final int layoutId;

    static {
        layoutId = 2130968584;
    }
}
