/*
 * Read interface for items, options, name and the selected component. toBuilder returns a Builder
 * whose only setter replaces the items before build().
 */
package unnamed;

import java.util.List;

public interface SharedEntityState {
    List<? extends ComponentModel> getItems();
    List<? extends ComponentModel> getOptions();
    String getName();
    ComponentModel getSelected();
    Builder toBuilder();

    abstract class Builder {
        public abstract Builder setItems(List<? extends ComponentModel> items);
        public abstract SharedEntityState build();
    }
}
