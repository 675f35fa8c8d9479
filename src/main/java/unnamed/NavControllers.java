/*
 * Static shortcut that finds the NavController owning a fragment through NavHostFragment's lookup.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

public final class NavControllers {
  public static NavController findNavController(Fragment fragment) {
    return NavHostFragment.findNavController(fragment);
  }
}
