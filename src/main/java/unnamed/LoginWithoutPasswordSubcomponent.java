package unnamed;

import dagger.android.AndroidInjector;

import com.spotify.kids.features.loginwithoutpassword.LoginWithoutPasswordFragment;

/**
 * Injects one LoginWithoutPasswordFragment; the activity component creates one per fragment instance.
 */
public interface LoginWithoutPasswordSubcomponent extends AndroidInjector<LoginWithoutPasswordFragment> {
    interface LoginWithoutPasswordSubcomponentFactory extends AndroidInjector.Factory<LoginWithoutPasswordFragment> {
    }
}
