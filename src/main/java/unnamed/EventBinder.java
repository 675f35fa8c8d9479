package unnamed;

import android.view.View;

/**
 * Wires a hubs view's clicks to an event handler. The model handed to the handler is the one
 * last bound to the view (stored under ViewTagIds.MODEL), so a reused view reports its current
 * model.
 */
public final class EventBinder {

    private EventBinder() {
    }

    /**
     * Binds clicks on the view to the handler, for the model stored on the view by an earlier
     * bind. Without a stored model clicks are not reported.
     */
    public static void bindEvents(final View view, final ViewBinder.EventHandler<View> handler,
            int... eventCodes) {
        if (handler == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> {
            Object model = v.getTag(ViewTagIds.MODEL);
            if (model instanceof ComponentModel) {
                handler.handle(v, (ComponentModel) model);
            }
        });
    }

    /** Stores the model on the view and binds its clicks to the handler. */
    public static void bindEvents(View view, ComponentModel model,
            ViewBinder.EventHandler<View> handler, int... eventCodes) {
        view.setTag(ViewTagIds.MODEL, model);
        bindEvents(view, handler, eventCodes);
    }

    /** Same as {@link #bindEvents(View, ComponentModel, ViewBinder.EventHandler, int...)}. */
    public static void bind(View view, ComponentModel model,
            ViewBinder.EventHandler<View> handler, int... indexPath) {
        bindEvents(view, model, handler, indexPath);
    }
}
