/*
 * Dagger-style factory that holds five providers. On each get(), it pulls one value from every
 * provider and builds a new UptimeTransportRuntime, so nothing is cached between calls. The static
 * create method builds the same factory as the constructor.
 */
package unnamed;

public final class JobSchedulingFactory implements ProviderFactory<UptimeTransportRuntime> {
  private final Provider2<Clock> clock;
  private final Provider2<Clock> uptimeClock;
  private final Provider2<EventSender> eventStore;
  private final Provider2<com.google.android.datatransport.runtime.scheduling.jobscheduling.l> jobScheduler;
  private final Provider2<com.google.android.datatransport.runtime.scheduling.jobscheduling.p> jobInfoProvider;

  public JobSchedulingFactory(
      Provider2<Clock> clock,
      Provider2<Clock> uptimeClock,
      Provider2<EventSender> eventStore,
      Provider2<com.google.android.datatransport.runtime.scheduling.jobscheduling.l> jobScheduler,
      Provider2<com.google.android.datatransport.runtime.scheduling.jobscheduling.p> jobInfoProvider) {
    this.clock = clock;
    this.uptimeClock = uptimeClock;
    this.eventStore = eventStore;
    this.jobScheduler = jobScheduler;
    this.jobInfoProvider = jobInfoProvider;
  }

  @Override
  public UptimeTransportRuntime get() {
    // Both clocks are Provider2<Clock>, so only the argument order keeps clock and uptimeClock
    // apart. Swapping them would still compile but would hand the runtime the wrong clock in each
    // slot.
    return new UptimeTransportRuntime(
        clock.get(),
        uptimeClock.get(),
        eventStore.get(),
        jobScheduler.get(),
        jobInfoProvider.get());
  }

  public static JobSchedulingFactory create(
      Provider2<Clock> clock,
      Provider2<Clock> uptimeClock,
      Provider2<EventSender> eventStore,
      Provider2<com.google.android.datatransport.runtime.scheduling.jobscheduling.l> jobScheduler,
      Provider2<com.google.android.datatransport.runtime.scheduling.jobscheduling.p> jobInfoProvider) {
    return new JobSchedulingFactory(
        clock, uptimeClock, eventStore, jobScheduler, jobInfoProvider);
  }
}
