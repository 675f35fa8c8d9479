/*
 * Describes the single navigation step from the COPPA screen to the logged-in destination as a
 * NavDirections object. actionCoppaToLoggedIn returns a fresh action whose argument map nothing in
 * this code ever fills. Every instance therefore carries the same default arguments and the same
 * action id.
 */
package com.spotify.kids.features.coppa;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.spotify.kids.navigation.NavDestinations;

import java.util.HashMap;

public class CoppaFragmentDirections {
    public static ActionCoppaToLoggedIn actionCoppaToLoggedIn() {
        return new ActionCoppaToLoggedIn();
    }

    public static class ActionCoppaToLoggedIn implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionCoppaToLoggedIn() {
        }

        @Override
        public int getActionId() {
            return NavDestinations.action_coppa_to_loggedIn;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Because no code here puts into the map, the Bundle receives the string "false" under
            // logged_in_without_password, stored as a String rather than a boolean.
            if (arguments.containsKey("logged_in_without_password")) {
                String loggedInWithoutPassword;
                loggedInWithoutPassword = (String) arguments.get("logged_in_without_password");
                __result.putString("logged_in_without_password", loggedInWithoutPassword);
            } else {
                __result.putString("logged_in_without_password", "false");
            }
            return __result;
        }

        /**
         * Reads only the map, not the default, so it returns null even though getArguments reports
         * "false".
         */
        public String getLoggedInWithoutPassword() {
            return (String) arguments.get("logged_in_without_password");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCoppaToLoggedIn that = (ActionCoppaToLoggedIn) object;
            if (arguments.containsKey("logged_in_without_password") != that.arguments.containsKey("logged_in_without_password")) {
                return false;
            }
            if (getLoggedInWithoutPassword() != null ? !getLoggedInWithoutPassword().equals(that.getLoggedInWithoutPassword()) : that.getLoggedInWithoutPassword() != null) {
                return false;
            }
            // With empty maps on both sides, every instance equals every other, because the action
            // id is a constant.
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getLoggedInWithoutPassword() != null ? getLoggedInWithoutPassword().hashCode() : 0);
            // Example: the null argument adds 0, giving 31 * 31 + actionId = 961 + actionId for
            // every instance.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCoppaToLoggedInRouter(actionId=" + getActionId() + "){"
                    + "loggedInWithoutPassword=" + getLoggedInWithoutPassword()
                    + "}";
        }
    }
}
