/*
 * Submits all components to the container in one call and returns a handle whose release calls
 * container.release.
 */
package unnamed;

import java.util.List;

public class BatchSubmitter implements ItemsPresenterFactory {
    @Override
    public Handle create(ComponentsContainer container, List<? extends ComponentModel> components) {
        container.submit(components);

        return container::release;
    }
}
