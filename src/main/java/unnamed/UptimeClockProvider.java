/*
 * Singleton Provider of Clock whose get() calls ClockFactories.createUptimeClock on every call and
 * checks the result with ArgChecks2.checkNotNull. The class holds no clock itself, so it caches
 * nothing.
 */
package unnamed;

public final class UptimeClockProvider implements Provider<Clock> {
    private static final UptimeClockProvider INSTANCE = new UptimeClockProvider();

    public static UptimeClockProvider getInstance() {
        return INSTANCE;
    }

    public static Clock provideInstance() {
        Clock uptimeClock = ClockFactories.createUptimeClock();
        ArgChecks2.checkNotNull(uptimeClock, "Cannot return null from a non-@Nullable @Provides method");
        return uptimeClock;
    }

    @Override
    public Clock get() {
        return provideInstance();
    }
}
