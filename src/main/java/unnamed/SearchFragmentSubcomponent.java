/*
 * Dagger Android subcomponent injecting SearchFragment; its nested Builder is the AndroidInjector
 * factory.
 */
package unnamed;

import com.spotify.kids.features.search.SearchFragment;

import dagger.android.AndroidInjector;

public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    interface Builder extends AndroidInjector.Factory<SearchFragment> {}
}
