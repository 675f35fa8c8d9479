/*
 * Keeps Parcelable state per component, keyed by the title of the original model that keyResolver
 * maps each model to. restoreState stores an entry and saveState reads one back.
 */
package unnamed;

import android.os.Parcelable;

import java.util.Map;
import java.util.WeakHashMap;

public class ParcelableCache implements ViewBinder.StateSerializer {
    /**
     * WeakHashMap holds its keys weakly, so an entry can disappear once nothing else references
     * its title string.
     */
    private final Map<String, Parcelable> cache = new WeakHashMap<>();
    private final ModelResolver keyResolver;

    public ParcelableCache(ModelResolver keyResolver) {
        this.keyResolver = keyResolver;
    }

    @Override
    public Parcelable saveState(ComponentModel model) {
        String modelKey = this.keyResolver.requireOriginal(model).title();
        return this.cache.get(modelKey);
    }

    @Override
    public boolean restoreState(ComponentModel model, Parcelable state) {
        ComponentModel original = this.keyResolver.findOriginal(model);
        // A model with no original or no title is not stored, and the false result tells the
        // caller so.
        if(original == null || original.title() == null) {
            return false;
        } else {
            this.cache.put(original.title(), state);
            return true;
        }
    }

    void clear() {
        this.cache.clear();
    }
}
