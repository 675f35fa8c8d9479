package unnamed;

import dagger.android.AndroidInjector;

import com.spotify.kids.parentalconsent.ParentalConsentFragment;

/**
 * Injects one ParentalConsentFragment; the activity component creates one per fragment instance.
 */
public interface ParentalConsentFragmentSubcomponent extends AndroidInjector<ParentalConsentFragment> {
    interface Factory extends AndroidInjector.Factory<ParentalConsentFragment> {
    }
}
