/*
 * Factory whose every call returns a new single-thread scheduled executor, which the caller must
 * shut down.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

final class SingleThreadExecutorFactory2 implements ExecutorProvider.Factory {

  @Override
  public final ScheduledExecutorService createExecutor() {
    return Executors.newSingleThreadScheduledExecutor();
  }

}
