/*
 * Builds navigation directions from avatar selection to the account switcher. One action carries
 * no arguments and one carries a single boolean flag. The flag is kept in a map under
 * "isSelectionRequired" and copied into a Bundle under the same key when the navigation component
 * asks for arguments.
 */
package com.spotify.kids.features.avatarselection;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.spotify.kids.navigation.NavigationIds;

import java.util.HashMap;

public class AvatarSelectionDirections {
  /**
   * Uses the plain account-switcher action constant, and the destination receives no arguments.
   */
  public static NavDirections accountSwitcherDestination() {
    return new ActionOnlyNavDirections(NavigationIds.actionAvatarSelectionToAccountSwitcher);
  }

  /**
   * The AccountSwitcherAction constructor is private, so code outside this class can create one
   * only through this method.
   */
  public static AccountSwitcherAction accountSwitcherAction(boolean isSelectionRequired) {
    return new AccountSwitcherAction(isSelectionRequired);
  }

  public static class AccountSwitcherAction implements NavDirections {
    private final HashMap arguments;

    private AccountSwitcherAction(boolean isSelectionRequired) {
      arguments = new HashMap();
      arguments.put("isSelectionRequired", isSelectionRequired);
    }

    @Override
    public int getActionId() {
      // Returns the after-auth-failure action constant, not the plain one that
      // accountSwitcherDestination uses.
      return NavigationIds.actionAvatarSelectionToAccountSwitcherAfterAuthFailure;
    }

    @Override
    public Bundle getArguments() {
      Bundle bundle = new Bundle();
      // The constructor always stores this key, so the returned Bundle always holds exactly one
      // boolean.
      if (arguments.containsKey("isSelectionRequired")) {
        boolean isSelectionRequired = (Boolean) arguments.get("isSelectionRequired");
        bundle.putBoolean("isSelectionRequired", isSelectionRequired);
      }
      return bundle;
    }

    public boolean getSelectionRequired() {
      // Unboxing cannot hit null here because the key is always set in the constructor.
      return (boolean) arguments.get("isSelectionRequired");
    }

    @Override
    public boolean equals(Object object) {
      if (this == object) {
        return true;
      }
      // Two actions are equal when the key is present in both, the flags match and the action ids
      // match.
      if (object != null && getClass() == object.getClass()) {
        AccountSwitcherAction that = (AccountSwitcherAction) object;
        if (arguments.containsKey("isSelectionRequired") != that.arguments.containsKey("isSelectionRequired")) {
          return false;
        }
        if (getSelectionRequired() != that.getSelectionRequired()) {
          return false;
        }
        return getActionId() == that.getActionId();
      }
      return false;
    }

    @Override
    public int hashCode() {
      int result = 1;
      // With the flag true: 31*1+1 = 32, then 31*32 + actionId = 992 + actionId. With the flag
      // false the result is 961 + actionId.
      result = 31 * result + (getSelectionRequired() ? 1 : 0);
      result = 31 * result + getActionId();
      return result;
    }

    @Override
    public String toString() {
      return "ActionAvatarSelectionToAccountSwitcherAfterAuthFailure(actionId=" + getActionId() + "){"
          + "isSelectionRequired=" + getSelectionRequired()
          + "}";
    }
  }
}
