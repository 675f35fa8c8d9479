package unnamed;

/**
 * Schedules and cancels the background sync of the remote configuration.
 */
public interface BackgroundSyncProvider {
    void schedule();

    void unschedule();
}
