/*
 * Describes one read-only component of a hubs page and the builder that makes changed copies.
 * Readers get the id, texts, images, the metadata, logging and custom bundles, the target, the
 * events and the child components. To change a model, call toBuilder, set or add values, then call
 * build to get a new model.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/**
 * One component of a hubs page: its identifier, texts, images, metadata, logging and custom
 * bundles, where it leads, its events and its child components. Changes go through toBuilder.
 */
public interface ComponentModel {
    Labeled componentId();

    CardModel text();

    ComponentEvents images();

    KeyValueBundle metadata();

    KeyValueBundle logging();

    KeyValueBundle custom();

    ComponentLogging target();

    String title();

    String subtitle();

    /**
     * Keyed by event name. ComponentBindings makes the view clickable only when a "click" entry is
     * present.
     */
    Map<String, ? extends Command> events();

    List<? extends ComponentModel> children();

    ComponentModelBuilder toBuilder();

    abstract class ComponentModelBuilder {
        public abstract ComponentModelBuilder setComponentId(Labeled componentId);

        public abstract ComponentModelBuilder setIdentifier(String componentId, String category);

        public abstract ComponentModelBuilder setText(CardModel text);

        public abstract ComponentModelBuilder setImages(ComponentEvents images);

        public abstract ComponentModelBuilder setCustom(KeyValueBundle custom);

        /**
         * The add methods take the given values in addition to those already set, while the set
         * methods take their place.
         */
        public abstract ComponentModelBuilder addCustom(KeyValueBundle custom);

        public abstract ComponentModelBuilder setLogging(KeyValueBundle logging);

        public abstract ComponentModelBuilder setTitle(String title);

        public abstract ComponentModelBuilder addEvent(String eventName, Command command);

        public abstract ComponentModelBuilder addComponents(ComponentModel... components);

        public abstract ComponentModelBuilder addChildren(List<? extends ComponentModel> components);

        public abstract ComponentModelBuilder setChildren(List<? extends ComponentModel> children);

        /**
         * Returns a new model, and the model toBuilder was called on is left as it was.
         */
        public abstract ComponentModel build();
    }
}
