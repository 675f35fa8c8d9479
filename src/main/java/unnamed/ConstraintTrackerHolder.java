package unnamed;

/**
 * Holds one TestScreenState, set to TestScreenState.Stop.INSTANCE (plain loops on the default
 * runners) when the class loads. Tests may set another state before loops are built.
 */
public final class ConstraintTrackerHolder {
    private static TestScreenState tracker;
    public static final ConstraintTrackerHolder INSTANCE = new ConstraintTrackerHolder();
    private ConstraintTrackerHolder() {}

    public final TestScreenState getTracker() {
        return tracker;
    }

    public final void setTracker(TestScreenState tracker) {
        ConstraintTrackerHolder.tracker = tracker;
    }
   static
    {
        tracker = TestScreenState.Stop.INSTANCE;
    }
}
