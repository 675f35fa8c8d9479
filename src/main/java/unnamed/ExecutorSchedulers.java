/*
 * Factory for TaskExecutor2: either wraps a given ExecutorService after NullChecks.checkNotNull,
 * or returns a new DefaultTaskExecutor.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

public class ExecutorSchedulers {

  public static TaskExecutor2 fromExecutor(ExecutorService executor) {
    NullChecks.checkNotNull(executor);
    return new ExecutorTaskExecutor(executor);
  }

  public static TaskExecutor2 createDefault() {
    return new DefaultTaskExecutor();
  }
}
