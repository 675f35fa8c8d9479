/*
 * Listener contract with two hooks, each receiving a list of added or removed strings.
 */
package unnamed;

import java.util.List;

public interface AccountListCallback
{
    void onItemsAdded(final List<String> items);
    
    void onItemsRemoved(final List<String> items);
}
