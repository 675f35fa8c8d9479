package unnamed;

import dagger.android.AndroidInjector;

import com.spotify.kids.features.home.HomeFragment;

/**
 * Injects one HomeFragment; the activity component creates one per fragment instance.
 */
public interface HomeFragmentSubcomponent extends AndroidInjector<HomeFragment> {
    interface Factory extends AndroidInjector.Factory<HomeFragment> {
    }
}
