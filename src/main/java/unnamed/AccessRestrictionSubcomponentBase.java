package unnamed;

import dagger.android.AndroidInjector;

import com.spotify.kids.features.accessrestriction.AccessRestrictionFragment;

/**
 * Injects one AccessRestrictionFragment; the activity component creates one per fragment instance.
 */
public interface AccessRestrictionSubcomponentBase extends AndroidInjector<AccessRestrictionFragment> {
    interface Builder extends AndroidInjector.Factory<AccessRestrictionFragment> {
    }
}
