/*
 * Dagger Android injector for KidAccountCreateFragment; the nested Builder is the factory that
 * creates that injector.
 */
package unnamed;

import com.spotify.kids.features.createaccount.KidAccountCreateFragment;

import dagger.android.AndroidInjector;

public interface KidAccountCreateFragmentSubcomponent
    extends AndroidInjector<KidAccountCreateFragment> {
  interface Builder extends AndroidInjector.Factory<KidAccountCreateFragment> {}
}
