package unnamed;

import android.text.TextUtils;
import android.view.View;

/**
 * Bindings every hubs component gets after its own data is bound.
 */
public final class ComponentBindings {

    private ComponentBindings() {
    }

    /**
     * Stores the model on the view, so event bindings and impression logging find the model the
     * view currently shows, and uses the model's title as the view's content description when the
     * view has none of its own. A component with a "click" event sends it to the registry's event
     * queue when the view is clicked.
     */
    public static void applyExtras(ComponentRegistry registry, View view, ComponentModel model) {
        Object previous = view.getTag(ViewTagIds.MODEL);
        view.setTag(ViewTagIds.MODEL, model);
        if (model.events() != null && model.events().containsKey("click")) {
            EventBinder.bindEvents(view,
                    (clicked, clickedModel) -> registry.getRegistry().handle(EventRecord.create("click", clickedModel, clicked)));
        }
        CardModel text = model.text();
        if (previous instanceof ComponentModel && view.getContentDescription() != null) {
            CardModel previousText = ((ComponentModel) previous).text();
            if (previousText != null && previousText.getTitle() != null
                    && TextUtils.equals(view.getContentDescription(), previousText.getTitle())) {
                view.setContentDescription(null);
            }
        }
        if (view.getContentDescription() == null && text != null && text.getTitle() != null) {
            view.setContentDescription(text.getTitle());
        }
    }
}
