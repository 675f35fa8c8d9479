package unnamed;

import dagger.android.AndroidInjector;

import com.spotify.kids.features.browsecategory.BrowseCategoryFragment;

/**
 * Injects one BrowseCategoryFragment; the activity component creates one per fragment instance.
 */
public interface BrowseCategoryComponent extends AndroidInjector<BrowseCategoryFragment> {
    interface BrowseCategoryComponentBuilder extends AndroidInjector.Factory<BrowseCategoryFragment> {
    }
}
