/*
 * Dagger Android injector for IntroFragment, with Builder as its factory.
 */
package unnamed;

import com.spotify.kids.features.intro.IntroFragment;

import dagger.android.AndroidInjector;

public interface IntroFragmentInjector extends AndroidInjector<IntroFragment> {
  public interface Builder extends AndroidInjector.Factory<IntroFragment> {
  }
}
