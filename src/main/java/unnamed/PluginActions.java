package unnamed;

/**
 * A begin/end hook of a lifecycle layer, as LifecycleCallback.
 */
public interface PluginActions extends LifecycleCallback {
}
