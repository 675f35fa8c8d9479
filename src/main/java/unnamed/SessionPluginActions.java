package unnamed;

/**
 * Starts and stops the plugins that need a logged-in session; the LifecycleDispatcher calls it
 * through SessionPluginActionsAdapter.
 */
public interface SessionPluginActions {
    void start();

    void stop();
}
