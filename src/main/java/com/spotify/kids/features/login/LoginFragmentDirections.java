/*
 * Builds the navigation actions that leave the login screen, each a NavDirections that pairs an
 * action id from NavDestinations with a Bundle of string arguments. The constructors are private,
 * so the static factories are the only way in, and each constructor throws
 * IllegalArgumentException on a null argument, so every built action holds its one argument.
 * getArguments copies the map into a new Bundle on each call, and equals and hashCode cover both
 * the argument and the action id.
 */
package com.spotify.kids.features.login;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.spotify.kids.navigation.NavDestinations;

import java.util.HashMap;

public class LoginFragmentDirections {
    /**
     * The value travels under the Bundle key logged_in_without_password, not under the parameter
     * name; null throws IllegalArgumentException.
     */
    public static ActionLoginToLoggedInRouter actionLoginToLoggedInRouter(String loggedInWithoutPassword) {
        return new ActionLoginToLoggedInRouter(loggedInWithoutPassword);
    }

    /**
     * Null throws IllegalArgumentException; the value is stored under the Bundle key
     * usernameOrEmail.
     */
    public static ActionLoginToLoginWithoutPassword actionLoginToLoginWithoutPassword(String usernameOrEmail) {
        return new ActionLoginToLoginWithoutPassword(usernameOrEmail);
    }

    public static class ActionLoginToLoginWithoutPassword implements NavDirections {
        /**
         * The constructor puts the argument before returning, so after construction the map always
         * holds the usernameOrEmail key.
         */
        private final HashMap arguments;

        private ActionLoginToLoginWithoutPassword(String usernameOrEmail) {
            this.arguments = new HashMap();
            if (usernameOrEmail != null) {
                this.arguments.put("usernameOrEmail", usernameOrEmail);
                return;
            }
            throw new IllegalArgumentException("Argument \"usernameOrEmail\" is marked as non-null but was passed a null value.");
        }

        public String getUsernameOrEmail() {
            return (String) this.arguments.get("usernameOrEmail");
        }

        @Override
        public int getActionId() {
            return NavDestinations.actionLoginToLoginWithoutPassword;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The key is always present after construction, so in practice the Bundle always
            // carries the string.
            if (this.arguments.containsKey("usernameOrEmail")) {
                __result.putString("usernameOrEmail", (String) this.arguments.get("usernameOrEmail"));
            }
            return __result;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionLoginToLoginWithoutPassword that = (ActionLoginToLoginWithoutPassword) object;
            if (this.arguments.containsKey("usernameOrEmail") != that.arguments.containsKey("usernameOrEmail")) {
                return false;
            }
            if (getUsernameOrEmail() != null) {
                if (!getUsernameOrEmail().equals(that.getUsernameOrEmail())) {
                    return false;
                }
            } else if (that.getUsernameOrEmail() != null) {
                return false;
            }
            // Both sides read the same static field from NavDestinations, so once the class check
            // has passed this compares equal.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1*31;
            int usernameOrEmail = (getUsernameOrEmail() != null ? getUsernameOrEmail().hashCode() : 0);
            // Computed as (argument hash + 31) * 31 + action id, wrapping silently on int
            // overflow; for example, argument hash 10 and action id 5 give 41 * 31 + 5 = 1276.
            return ((usernameOrEmail + result) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionLoginToLoginWithoutPassword(actionId=" + getActionId() + "){usernameOrEmail=" + getUsernameOrEmail() + "}";
        }
    }

    /**
     * Action to the logged-in router; its constructor sits after the other members and, like the
     * sibling class, rejects a null argument.
     */
    public static class ActionLoginToLoggedInRouter implements NavDirections {
        private final HashMap arguments;

        public String getLoggedInWithoutPassword() {
            return (String) this.arguments.get("logged_in_without_password");
        }

        @Override
        public int getActionId() {
            return NavDestinations.actionLoginToLoggedInRouter;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor always stores this key, so the Bundle always holds the string.
            if (this.arguments.containsKey("logged_in_without_password")) {
                __result.putString("logged_in_without_password", (String) this.arguments.get("logged_in_without_password"));
            }
            return __result;
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionLoginToLoggedInRouter that = (ActionLoginToLoggedInRouter) object;
            if (this.arguments.containsKey("logged_in_without_password") != that.arguments.containsKey("logged_in_without_password")) {
                return false;
            }
            if (getLoggedInWithoutPassword() != null) {
                if (!getLoggedInWithoutPassword().equals(that.getLoggedInWithoutPassword())) {
                    return false;
                }
            } else if (that.getLoggedInWithoutPassword() != null) {
                return false;
            }
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1*31;
            int loggedInWithoutPassword = (getLoggedInWithoutPassword() != null ? getLoggedInWithoutPassword().hashCode() : 0);
            // Uses the same formula as the sibling action: (argument hash + 31) * 31 + action id.
            return ((loggedInWithoutPassword + result) * 31) + getActionId();
        }

        @Override
        public String toString() {
            return "ActionLoginToLoggedInRouter(actionId=" + getActionId() + "){loggedInWithoutPassword=" + getLoggedInWithoutPassword() + "}";
        }

        private ActionLoginToLoggedInRouter(String loggedInWithoutPassword) {
            // The map is created before the null check, but the exception means no instance
            // escapes without the argument.
            this.arguments = new HashMap();
            if (loggedInWithoutPassword != null) {
                this.arguments.put("logged_in_without_password", loggedInWithoutPassword);
                return;
            }
            throw new IllegalArgumentException("Argument \"logged_in_without_password\" is marked as non-null but was passed a null value.");
        }
    }
}
