/*
 * Dagger Android injector for AccountSwitcherFragment, with a Builder that serves as its injector
 * factory.
 */
package unnamed;

import com.spotify.kids.features.accountswitcher.AccountSwitcherFragment;

public interface AccountSwitcherFragmentSubcomponent extends dagger.android.AndroidInjector<AccountSwitcherFragment> {
   public interface Builder extends dagger.android.AndroidInjector.Factory<AccountSwitcherFragment> {}
}
