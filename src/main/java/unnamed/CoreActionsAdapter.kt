/*
 * Maps lifecycle callbacks onto CoreActions: onBegin starts it and onEnd stops it.
 */
package unnamed

class CoreActionsAdapter(private val coreActions: CoreActions) : LifecycleCallback {
    override fun onBegin() {
        coreActions.start()
    }

    override fun onEnd() {
        coreActions.stop()
    }
}
