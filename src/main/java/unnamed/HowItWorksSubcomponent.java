package unnamed;

import dagger.android.AndroidInjector;

import com.spotify.kids.features.howitworks.HowItWorksFragment;

/**
 * Injects one HowItWorksFragment; the activity component creates one per fragment instance.
 */
public interface HowItWorksSubcomponent extends AndroidInjector<HowItWorksFragment> {
    interface SettingsBuilder extends AndroidInjector.Factory<HowItWorksFragment> {
    }
}
