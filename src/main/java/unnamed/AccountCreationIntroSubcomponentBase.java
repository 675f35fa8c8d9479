package unnamed;

import dagger.android.AndroidInjector;

import com.spotify.kids.features.accountcreationintro.AccountCreationIntroFragment;

/**
 * Injects one AccountCreationIntroFragment; the activity component creates one per fragment instance.
 */
public interface AccountCreationIntroSubcomponentBase extends AndroidInjector<AccountCreationIntroFragment> {
    interface Builder extends AndroidInjector.Factory<AccountCreationIntroFragment> {
    }
}
