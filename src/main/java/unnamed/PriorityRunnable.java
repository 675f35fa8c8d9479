package unnamed;

/**
 * A priority runnable is a lightweight wrapper around another runnable that sets the current
 * thread's priority before running the wrapped runnable.
 */
final class PriorityRunnable implements Runnable {
  private final Runnable delegate;
  private final int priority;

  public PriorityRunnable(Runnable delegate, int priority) {
    this.delegate = delegate;
    this.priority = priority;
  }

  @Override
  public final void run() {
    // The priority is set on whichever thread runs this and is not restored afterwards, so pooled
    // threads keep it.
    android.os.Process.setThreadPriority(priority);
    delegate.run();
  }
}
