/*
 * Factory that produces a SchedulerConfig by passing the Clock from its provider to
 * SchedulerConfigs.getSchedulerConfig on every get call.
 */
package unnamed;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.SchedulerConfig;

public final class SchedulerConfigProvider implements Factory<SchedulerConfig> {
  private final Provider<Clock> dependencyProvider;

  public SchedulerConfigProvider(Provider<Clock> dependencyProvider) {

    this.dependencyProvider = dependencyProvider;
  }

  public static SchedulerConfig provideConfig(Clock ev) {
    SchedulerConfig instance = SchedulerConfigs.getSchedulerConfig(ev);
    // A null config fails here with the given message instead of reaching the code that asked for
    // it.
    Preconditions2.checkNotNull(
        instance, "Cannot return null from a non-@Nullable @Provides method");
    return instance;
  }

  public static SchedulerConfigProvider create(Provider<Clock> dependencyProvider) {
    return new SchedulerConfigProvider(dependencyProvider);
  }

  @Override
  public SchedulerConfig get() {
    return provideConfig(dependencyProvider.get());
  }
}
