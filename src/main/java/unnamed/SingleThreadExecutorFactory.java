/*
 * Hands out a scheduled executor backed by exactly one thread from the given factory.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;

final class SingleThreadExecutorFactory implements ExecutorFactory {
    @Override
    public final ScheduledExecutorService createScheduledExecutor(int i, ThreadFactory threadFactory, int i2) {
        // Both int arguments are ignored. The unconfigurable wrapper stops callers from casting
        // back to the pool and changing its size.
        return Executors.unconfigurableScheduledExecutorService(Executors.newScheduledThreadPool(1, threadFactory));
    }
}
