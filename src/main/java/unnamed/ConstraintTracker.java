package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Shares one value of type T among listeners. Tracking starts with the first listener and stops
 * when the last one leaves.
 */
public abstract class ConstraintTracker<T> {

  private static final String TAG = androidx.work.i.f("ConstraintTracker");
  private final Object mLock = new Object();
  protected final Context context;
  T state;
  protected final TaskExecutor taskExecutor;
  private final Set<Listener2<T>> listeners = new LinkedHashSet<>();

  ConstraintTracker(Context context, TaskExecutor taskExecutor) {
    this.context = context.getApplicationContext();
    this.taskExecutor = taskExecutor;
  }

  /**
   * Adds a listener to the Tracker Listeners
   *
   * @param listener the listener
   */
  public void addListener(Listener2<T> listener) {
    synchronized (mLock) {
      // Adding a listener that is already present does nothing. It gets no callback and triggers
      // no start.
      if (listeners.add(listener)) {
        // The first listener resets state from createInitialState before onStart, so any state set
        // while there were no listeners is replaced.
        if (listeners.size() == 1) {
          this.state = createInitialState();
          androidx.work.i
              .c()
              .a(
                  TAG,
                  String.format("%s: initial state = %s", getClass().getSimpleName(), state));
          onStart();
        }
        // A new listener gets the current state at once, on the calling thread, while the lock is
        // held.
        listener.onStateChanged(state);
      }
    }
  }

  /**
   * Removes a listener from the Tracker Listeners
   *
   * @param listener the listener
   */
  public void removeListener(Listener2<T> listener) {
    synchronized (mLock) {
      // onStop runs only when the removed listener was present and the set is now empty.
      if (listeners.remove(listener) && listeners.isEmpty()) {
        onStop();
      }
    }
  }

  public abstract void onStop();

  public abstract void onStart();

  /**
   * Initial state to provide a default value
   *
   * @return returns an Initial state of type T
   */
  public abstract T createInitialState();

  /**
   * Sets the state observable to listeners.
   *
   * @param state the new state; listeners are only notified when it differs from the current one
   */
  public void setState(final T state) {
    synchronized (mLock) {
      // An identical or equal value is ignored, including null replaced by null, so listeners see
      // only real changes.
      if (this.state == state || (this.state != null && this.state.equals(state))) {
        return;
      }
      this.state = state;

      // The copy keeps later add or remove calls from changing which listeners this dispatch
      // reaches.
      final List<Listener2<T>> listenersList = new ArrayList<>(listeners);

      taskExecutor
          .getExecutor()
          .execute(
              new Runnable() {
                @Override
                public void run() {
                  // Listeners get the tracker's state as it is when the task runs.
                  for (Listener2<T> listener : listenersList) {
                    listener.onStateChanged(ConstraintTracker.this.state);
                  }
                }
              });
    }
  }
}
