package unnamed;

import dagger.android.AndroidInjector;

import com.spotify.kids.features.contentselection.KidContentSelectionFragment;

/**
 * Injects one KidContentSelectionFragment; the activity component creates one per fragment instance.
 */
public interface ContentSelectionSubcomponent extends AndroidInjector<KidContentSelectionFragment> {
    interface Builder extends AndroidInjector.Factory<KidContentSelectionFragment> {
    }
}
