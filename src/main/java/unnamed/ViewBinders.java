package unnamed;

import android.view.View;

/**
 * Default bindings shared by the hubs view binders.
 */
public final class ViewBinders {

    private ViewBinders() {
    }

    /** The default event binding: clicks on the whole view report the model. */
    public static void bindDefault(View view, ComponentModel model,
            ViewBinder.EventHandler<View> eventHandler, int... payload) {
        EventBinder.bind(view, model, eventHandler, payload);
    }
}
