/*
 * Captures a wd, jd and ed at creation and defers all work until e() runs. At that point it passes
 * the three values to wd.access$1900 and returns whatever that returns.
 */
package unnamed;

final class ExecutionCallback implements com.google.android.datatransport.runtime.synchronization.a.a_2 {
    private final wd owner;
    private final jd workItem;
    private final ed eventStore;

    private ExecutionCallback(
            wd owner, jd workItem, ed eventStore) {
        this.owner = owner;
        this.workItem = workItem;
        this.eventStore = eventStore;
    }

    public static com.google.android.datatransport.runtime.synchronization.a.a_2 create(
            wd owner, jd workItem, ed eventStore) {
        return new ExecutionCallback(owner, workItem, eventStore);
    }

    @Override
    public Object e() {
        return wd.access$1900(owner, workItem, eventStore);
    }
}
