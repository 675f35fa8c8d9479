package unnamed;

/**
 * Holds one TestScreenState, set to TestScreenState.Default.INSTANCE when the class loads.
 */
public final class ConstraintTrackerHolder {
    private static TestScreenState tracker;
    public static final ConstraintTrackerHolder INSTANCE = new ConstraintTrackerHolder();
    private ConstraintTrackerHolder() {}

    public final TestScreenState getTracker() {
        return tracker;
    }
   static
    {
        tracker = TestScreenState.Default.INSTANCE;
    }
}
