package unnamed;

/**
 * Decides when each layer of KidsService runs. The first start (bind or start command) announces
 * the service and starts core, then the core plugins; logging in starts the session plugins and
 * logging out stops them. Removing the task stops every layer, newest first, and then lets the
 * service stop itself; destroy stops every layer that still runs.
 */
public class LifecycleDispatcher {
    private final Listener serviceCallbacks;
    private final LifecycleCallback core;
    private final LifecycleCallback corePlugins;
    private final LifecycleCallback sessionPlugins;

    private boolean started;
    private boolean sessionStarted;

    public LifecycleDispatcher(Listener serviceCallbacks,
                               CoreActions coreActions,
                               CorePluginActions corePluginActions,
                               SessionPluginActions sessionPluginActions) {
        this.serviceCallbacks = serviceCallbacks;
        this.core = new CoreActionsAdapter(coreActions);
        this.corePlugins = new CorePluginHandler(corePluginActions);
        this.sessionPlugins = new SessionPluginActionsAdapter(sessionPluginActions);
    }

    public void onStart() {
        if (started) {
            return;
        }
        started = true;
        serviceCallbacks.onShow();
        core.onBegin();
        corePlugins.onBegin();
    }

    public void loggedIn() {
        if (started && !sessionStarted) {
            sessionStarted = true;
            sessionPlugins.onBegin();
        }
    }

    public void loggedOut() {
        if (sessionStarted) {
            sessionStarted = false;
            sessionPlugins.onEnd();
        }
    }

    public void taskRemoved() {
        stopAll();
        serviceCallbacks.onHide();
    }

    public void destroy() {
        stopAll();
    }

    private void stopAll() {
        loggedOut();
        if (started) {
            started = false;
            corePlugins.onEnd();
            core.onEnd();
        }
    }
}
