/*
 * Singleton provider whose get() returns the clock made by ClockFactories.createWallClock. It
 * passes that clock through Preconditions2.checkNotNull first, so a null result is rejected.
 */
package unnamed;

public final class DefaultSchedulerProvider implements ProviderFactory<Clock> {
  private static final DefaultSchedulerProvider INSTANCE = new DefaultSchedulerProvider();

  @Override
  public Clock get() {
    return provideScheduler();
  }

  public static DefaultSchedulerProvider create() {
    return INSTANCE;
  }

  public static Clock provideScheduler() {
    Clock clock = ClockFactories.createWallClock();
    Preconditions2.checkNotNull(
        clock, "Cannot return null from a non-@Nullable @Provides method");
    return clock;
  }
}
