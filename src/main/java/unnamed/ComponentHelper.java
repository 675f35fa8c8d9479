package unnamed;

import android.view.View;

/**
 * Called by hubs components at the end of bindWithState.
 */
public final class ComponentHelper {

    private ComponentHelper() {
    }

    public static void bindComponent(ComponentRegistry registry, View view, ComponentModel model) {
        ComponentBindings.applyExtras(registry, view, model);
    }
}
