package unnamed;

/**
 * Starts and stops the plugins that run on top of core (autologin, session state, connectivity);
 * the LifecycleDispatcher calls it through CorePluginHandler.
 */
public interface CorePluginActions {
    void start();

    void stop();
}
