/*
 * Gets a string for a fragment from FragmentStringModule and throws a NullPointerException with a
 * fixed message instead of returning null.
 */
package unnamed;

import androidx.fragment.app.Fragment;

import dagger.internal.Preconditions;

public final class FragmentStringProvider {
  public static String provideFragmentString(Fragment fragment) {
    String value = FragmentStringModule.provideFragmentString(fragment);
    Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
