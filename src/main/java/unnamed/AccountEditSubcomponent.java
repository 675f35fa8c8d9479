package unnamed;

import dagger.android.AndroidInjector;

import com.spotify.kids.features.editaccount.KidAccountEditFragment;

/**
 * Injects one KidAccountEditFragment; the activity component creates one per fragment instance.
 */
public interface AccountEditSubcomponent extends AndroidInjector<KidAccountEditFragment> {
    interface Builder extends AndroidInjector.Factory<KidAccountEditFragment> {
    }
}
