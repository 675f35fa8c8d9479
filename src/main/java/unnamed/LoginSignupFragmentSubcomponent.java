package unnamed;

import dagger.android.AndroidInjector;

import com.spotify.kids.features.loginsignup.LoginSignupFragment;

/**
 * Injects one LoginSignupFragment; the activity component creates one per fragment instance.
 */
public interface LoginSignupFragmentSubcomponent extends AndroidInjector<LoginSignupFragment> {
    interface Factory extends AndroidInjector.Factory<LoginSignupFragment> {
    }
}
