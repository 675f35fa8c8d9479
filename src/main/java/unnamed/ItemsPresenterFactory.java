/*
 * Creates a presentation of component items with a click handler and returns a cancellable Handle.
 */
package unnamed;

import java.util.List;

public interface ItemsPresenterFactory {
    Handle create(ItemClickHandler itemClickHandler, List<? extends ComponentModel> items);

    interface Handle {
        void cancel();
    }
}
