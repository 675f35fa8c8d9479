package unnamed;

/**
 * Starts and stops the core layer; KidsService supplies the implementation and the
 * LifecycleDispatcher calls it (through CoreActionsAdapter).
 */
public interface CoreActions {
    void start();

    void stop();
}
