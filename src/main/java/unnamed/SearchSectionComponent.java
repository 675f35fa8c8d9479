package unnamed;

import dagger.android.AndroidInjector;

import com.spotify.kids.features.searchsection.SearchSectionFragment;

/**
 * Injects one SearchSectionFragment; the activity component creates one per fragment instance.
 */
public interface SearchSectionComponent extends AndroidInjector<SearchSectionFragment> {
    interface Factory extends AndroidInjector.Factory<SearchSectionFragment> {
    }
}
