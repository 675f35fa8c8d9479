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

    /**
     * The main activity's layout (activity_main: nav host and the three bar containers). No value
     * shows in the code; this one is picked clear of every id literal in the code and is pinned to
     * the same id in res/values/public.xml.
     */
    public static final int activityMain = 0x7f0d0500;

    static {
        layoutId = 2130968584;
    }
}
