/*
 * Dagger-style factory for the data-transport scheduler. The instance form holds four providers
 * and, on each get(), pulls a context, event store, scheduler config and clock from them. It then
 * passes all four to the static provideScheduler. That method builds the result through
 * SchedulingModule.scheduler and throws with the given message if it is null. create() is a static
 * wrapper around the constructor.
 */
package unnamed;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.r;

public final class SchedulingJobFactory implements BindingFactory<r> {
    private final Provider2<Context> contextProvider;
    private final Provider2<EventStore> storeProvider;
    private final Provider2<SchedulerConfig> configProvider;
    private final Provider2<Clock> clockProvider;

    public SchedulingJobFactory(Provider2<Context> contextProvider, Provider2<EventStore> storeProvider, Provider2<SchedulerConfig> configProvider, Provider2<Clock> clockProvider) {
        this.contextProvider = contextProvider;
        this.storeProvider = storeProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
    }

    public static SchedulingJobFactory create(Provider2<Context> contextProvider, Provider2<EventStore> storeProvider, Provider2<SchedulerConfig> configProvider, Provider2<Clock> clockProvider) {
        return new SchedulingJobFactory(contextProvider, storeProvider, configProvider, clockProvider);
    }

    /**
     * Usable without a factory instance when the four dependencies are already at hand. A null
     * result from SchedulingModule fails here instead of being returned.
     */
    public static r provideScheduler(Context context, EventStore store, SchedulerConfig config, Clock clock) {
        r scheduler = SchedulingModule.scheduler(context, store, config, clock);
        Preconditions2.checkNotNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
        return scheduler;
    }

    @Override
    public r get() {
        // Each call fetches all four dependencies again and builds a new result, so this factory
        // caches nothing itself.
        return provideScheduler(contextProvider.get(), storeProvider.get(), configProvider.get(), clockProvider.get());
    }
}
