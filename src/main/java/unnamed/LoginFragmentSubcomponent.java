package unnamed;

import dagger.android.AndroidInjector;

import com.spotify.kids.features.login.LoginFragment;

/**
 * Injects one LoginFragment; the activity component creates one per fragment instance.
 */
public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    interface LoginFragmentSubcomponentFactory extends AndroidInjector.Factory<LoginFragment> {
    }
}
