/*
 * Supplies an Executor taken from ExecutorProvider. Both get and the static provideExecutor go
 * through the same null check before returning.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorFactory implements Provider<Executor> {
    /**
     * The class has no state, so create always hands out this single shared instance.
     */
    private static final ExecutorFactory INSTANCE = new ExecutorFactory();

    public static Executor provideExecutor() {
        Executor executor = ExecutorProvider.getExecutor();
        Preconditions2.checkNotNull(executor, "Cannot return null from a non-@Nullable @Provides method");
        return executor;
    }

    public static ExecutorFactory create() {
        return INSTANCE;
    }

    @Override
    public Executor get() {
        return provideExecutor();
    }
}
