package unnamed;

public final class SchedulerModule implements Provider<io.reactivex.t> {
    @Override
    public io.reactivex.t get() {
        return provideScheduler();
    }
    public static io.reactivex.t provideScheduler() {
        io.reactivex.t scheduler = SchedulerProvider.INSTANCE.getIoScheduler();
        // Fails immediately instead of handing a null scheduler to injected consumers.
        Preconditions2.checkNotNull(scheduler, "Cannot return null from a non-@Nullable @Provides method");
        return scheduler;
    }
}
