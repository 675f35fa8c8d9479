/*
 * Builds the navigation actions that leave the home screen. One action has no arguments. The other
 * two carry an isSelectionRequired flag toward the account switcher and differ only in action id
 * and toString label. Each of those two stores the flag in a map, copies it into a Bundle for the
 * navigation component, and compares by flag and action id.
 */
package com.spotify.kids.features.home;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.spotify.kids.navigation.NavDestinations;

import java.util.HashMap;

public class HomeFragmentDirections {
  /**
   * ActionOnlyNavDirections supplies an empty argument bundle.
   */
  public static NavDirections toDefaultAction() {
    return new ActionOnlyNavDirections(NavDestinations.HOME_DEFAULT_ACTION);
  }

  public static HomeToAccountSwitcherAction toAccountSwitcher(boolean isSelectionRequired) {
    return new HomeToAccountSwitcherAction(isSelectionRequired);
  }

  public static HomeToAccountSwitcherAndClearBackstackAction toAccountSwitcherAndClearBackstack(
      boolean isSelectionRequired) {
    return new HomeToAccountSwitcherAndClearBackstackAction(isSelectionRequired);
  }

  public static class HomeToAccountSwitcherAction implements NavDirections {
    /**
     * Raw map keyed by argument name. The private constructor always puts the flag, so every
     * instance holds the key.
     */
    private final HashMap arguments = new HashMap();

    private HomeToAccountSwitcherAction(boolean isSelectionRequired) {
      arguments.put("isSelectionRequired", isSelectionRequired);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      // Copies each present key into the bundle under the same name as a boolean.
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("isSelectionRequired")) {
        boolean isSelectionRequired = (boolean) arguments.get("isSelectionRequired");
        __outBundle.putBoolean("isSelectionRequired", isSelectionRequired);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return NavDestinations.ACTION_HOME_TO_ACCOUNT_SWITCHER;
    }

    public boolean isSelectionRequired() {
      // Unboxes the stored Boolean; the key is always present because the constructor sets it.
      return (boolean) arguments.get("isSelectionRequired");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      HomeToAccountSwitcherAction that = (HomeToAccountSwitcherAction) object;
      // Both sides always hold the key, so for these instances equality rests on the flag and the
      // action id.
      if (arguments.containsKey("isSelectionRequired") !=
          that.arguments.containsKey("isSelectionRequired")) {
        return false;
      }
      if (isSelectionRequired() != that.isSelectionRequired()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // Mixes the flag and then the action id with multiplier 31: flag true gives 31*(31*1+1)+id =
      // 992+id, and false gives 961+id.
      result = 31 * result + (isSelectionRequired() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeToAccountSwitcher(actionId=" + getActionId() + "){" +
          "isSelectionRequired=" + isSelectionRequired() +
          "}";
    }
  }

  /**
   * Same contract as HomeToAccountSwitcherAction but with a different action id. The getClass
   * check already keeps instances of the two classes from comparing equal.
   */
  public static class HomeToAccountSwitcherAndClearBackstackAction implements NavDirections {
    private final HashMap arguments = new HashMap();

    private HomeToAccountSwitcherAndClearBackstackAction(boolean isSelectionRequired) {
      arguments.put("isSelectionRequired", isSelectionRequired);
    }

    @SuppressWarnings("unchecked")
    @Override
    public Bundle getArguments() {
      Bundle __outBundle = new Bundle();
      if (arguments.containsKey("isSelectionRequired")) {
        boolean isSelectionRequired = (boolean) arguments.get("isSelectionRequired");
        __outBundle.putBoolean("isSelectionRequired", isSelectionRequired);
      }
      return __outBundle;
    }

    @Override
    public int getActionId() {
      return NavDestinations.ACTION_HOME_TO_ACCOUNT_SWITCHER_AND_CLEAR_BACKSTACK;
    }

    public boolean isSelectionRequired() {
      return (boolean) arguments.get("isSelectionRequired");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      if (object == null || getClass() != object.getClass()) {
        return false;
      }
      HomeToAccountSwitcherAndClearBackstackAction that = (HomeToAccountSwitcherAndClearBackstackAction)
          object;
      if (arguments.containsKey("isSelectionRequired") !=
          that.arguments.containsKey("isSelectionRequired")) {
        return false;
      }
      if (isSelectionRequired() != that.isSelectionRequired()) {
        return false;
      }
      if (getActionId() != that.getActionId()) {
        return false;
      }
      return true;
    }

    @Override
    public int hashCode() {
      int result = 1;
      result = 31 * result + (isSelectionRequired() ? 1 : 0);
      // For the same flag, hashes of the two classes differ only by the gap between their action
      // ids.
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionHomeToAccountSwitcherAndClearBackstack(actionId=" + getActionId() + "){" +
          "isSelectionRequired=" + isSelectionRequired() +
          "}";
    }
  }
}
