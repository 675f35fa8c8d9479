/*
 * Schedules work on the main thread, on a general Executor or on a serial executor.
 */
package unnamed;

import java.util.concurrent.Executor;

public interface TaskExecutor {
    void postToMainThread(Runnable runnable);

    Executor getExecutor();

    androidx.work.impl.utils.f getSerialExecutor();
}
