package unnamed;

/**
 * Creates the view binder for a hubs view type. Returns null for view types it does not know.
 */
public interface ComponentFactory {
    ViewBinder<?> createComponent(int viewType);
}
