/*
 * Navigation directions for the launcher-to-logged-in-router action and a plain logged-in action.
 * The router direction keeps its one optional argument, logged_in_without_password, in a map and
 * writes it into the Bundle built by getArguments. equals and hashCode cover that argument and the
 * action id, so two directions with equal values compare equal.
 */
package com.spotify.kids.app;

import android.os.Bundle;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.spotify.kids.navigation.NavDestinations;

import java.util.HashMap;

public class NavigationActions {

   /**
    * No method here puts into the argument map, so the returned direction's bundle carries the
    * default "false".
    */
   public static ActionLauncherToLoggedInRouter createActionLauncherRouter() {
      return new ActionLauncherToLoggedInRouter();
   }

   public static NavDirections createLoggedInAction() {
      return new ActionOnlyNavDirections(NavDestinations.actionLoggedIn);
   }

   public static class ActionLauncherToLoggedInRouter implements NavDirections {
      private final HashMap arguments;

      @Override
      public Bundle getArguments() {
         Bundle __outBundle = new Bundle();
         // An absent key yields the string "false", so the destination always receives a value; a
         // stored null would be written as null.
         if (this.arguments.containsKey("logged_in_without_password")) {
            String loggedInWithoutPassword = (String) this.arguments.get("logged_in_without_password");
            __outBundle.putString("logged_in_without_password", loggedInWithoutPassword);
         } else {
            __outBundle.putString("logged_in_without_password", "false");
         }

         return __outBundle;
      }

      @Override
      public int getActionId() {
         return NavDestinations.actionLauncherToLoggedInRouter;
      }

      public String getLoggedInWithoutPassword() {
         return (String) this.arguments.get("logged_in_without_password");
      }

      @Override
      public boolean equals(Object object) {
         if (this == object) {
            return true;
         } else if (object != null && this.getClass() == object.getClass()) {
            NavigationActions.ActionLauncherToLoggedInRouter that = (NavigationActions.ActionLauncherToLoggedInRouter) object;
            // Key presence is compared first, so a stored null differs from an absent key even
            // though both read back as null.
            if (this.arguments.containsKey("logged_in_without_password") != that.arguments.containsKey("logged_in_without_password")) {
               return false;
            } else {
               if (this.getLoggedInWithoutPassword() != null) {
                  if (!this.getLoggedInWithoutPassword().equals(that.getLoggedInWithoutPassword())) {
                     return false;
                  }
               } else if (that.getLoggedInWithoutPassword() != null) {
                  return false;
               }

               return this.getActionId() == that.getActionId();
            }
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         int result = 1;
         // With no argument the hash is 31 * (31 * 1 + 0) + id, that is 961 + id.
         result = 31 * result + (this.getLoggedInWithoutPassword() != null ? this.getLoggedInWithoutPassword().hashCode() : 0);
         result = 31 * result + this.getActionId();
         return result;
      }

      @Override
      public String toString() {
         return "ActionLauncherToLoggedInRouter(actionId=" + this.getActionId() + "){loggedInWithoutPassword=" + this.getLoggedInWithoutPassword() + "}";
      }

      /**
       * Private, so instances come only from createActionLauncherRouter.
       */
      private ActionLauncherToLoggedInRouter() {
         this.arguments = new HashMap();
      }

   }
}
