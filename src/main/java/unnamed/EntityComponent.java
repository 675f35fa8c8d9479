package unnamed;

import dagger.android.AndroidInjector;

import com.spotify.kids.features.entity.EntityFragment;

/**
 * Injects one EntityFragment; the activity component creates one per fragment instance.
 */
public interface EntityComponent extends AndroidInjector<EntityFragment> {
    interface Builder extends AndroidInjector.Factory<EntityFragment> {
    }
}
