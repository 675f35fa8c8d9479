package unnamed;

import dagger.android.AndroidInjector;

import com.spotify.kids.features.coppa.CoppaFragment;

/**
 * Injects one CoppaFragment; the activity component creates one per fragment instance.
 */
public interface CoppaComponent extends AndroidInjector<CoppaFragment> {
    interface Factory extends AndroidInjector.Factory<CoppaFragment> {
    }
}
