/*
 * Runnable that, when run, calls TaskOwner.access$1900 on its stored target with the argument 0.
 */
package unnamed;

final class ResetTask implements Runnable {
    private final TaskOwner target;

    ResetTask(TaskOwner that) {
        this.target = that;
    }

    @Override
    public final void run() {
        TaskOwner.access$1900(target, 0);
    }
}
