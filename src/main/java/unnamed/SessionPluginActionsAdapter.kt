/*
 * Adapts lifecycle callbacks to session plugin actions, so onBegin starts them and onEnd stops
 * them.
 */
package unnamed

class SessionPluginActionsAdapter(private val sessionPluginActions: SessionPluginActions) :
    LifecycleCallback {

    override fun onBegin() {
        sessionPluginActions.start()
    }

    override fun onEnd() {
        sessionPluginActions.stop()
    }
}
