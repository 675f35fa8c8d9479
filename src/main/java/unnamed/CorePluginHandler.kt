/*
 * Forwards plugin lifecycle calls to core actions: onBegin starts them and onEnd stops them.
 */
package unnamed

internal class CorePluginHandler(private val corePluginActions: CorePluginActions) : PluginActions {
    override fun onBegin() {
        corePluginActions.start()
    }

    override fun onEnd() {
        corePluginActions.stop()
    }
}
