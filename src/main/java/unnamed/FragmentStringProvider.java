package unnamed;

import androidx.fragment.app.Fragment;

public final class FragmentStringProvider implements fk1<String> {
  /**
   * The check message says this provider may not return null.
   */
  public static String provideFragmentString(Fragment fragment) {
    String value = FragmentStringModule.provideFragmentString(fragment);
    hk1.c(value, "Cannot return null from a non-@Nullable @Provides method");
    return value;
  }
}
