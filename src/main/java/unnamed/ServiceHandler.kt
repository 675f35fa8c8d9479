/*
 * Maps the plugin lifecycle to listener visibility: onBegin hides, onEnd shows.
 */
package unnamed

internal class ServiceHandler(private val serviceActions: Listener) : PluginActions {
    override fun onBegin() {
        serviceActions.onHide()
    }

    override fun onEnd() {
        serviceActions.onShow()
    }
}
