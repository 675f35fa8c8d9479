package unnamed;

import dagger.android.AndroidInjector;

import com.spotify.kids.features.browse.BrowseFragment;

/**
 * Injects one BrowseFragment; the activity component creates one per fragment instance.
 */
public interface BrowseComponent extends AndroidInjector<BrowseFragment> {
    interface BrowseComponentBuilder extends AndroidInjector.Factory<BrowseFragment> {
    }
}
