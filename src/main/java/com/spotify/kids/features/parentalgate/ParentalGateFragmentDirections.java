/*
 * Builds the NavDirections the parental gate fragment can navigate along. Two plain actions,
 * success and failure, carry no arguments. One action leads to account creation and carries a
 * required AccountNavState; another leads to the logged-in router and carries a
 * logged_in_without_password string. Each direction pairs an action id from NavigationIds with the
 * Bundle that getArguments builds, which the navigation library hands to the destination. Argument
 * values live in a private map. Equality, hashing and printing cover the action id as well as the
 * arguments.
 */
package com.spotify.kids.features.parentalgate;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.spotify.kids.navigation.AccountNavState;
import com.spotify.kids.navigation.NavigationIds;

import java.io.Serializable;
import java.util.HashMap;

public class ParentalGateFragmentDirections {

    public static ActionParentalGateToCreateAccount actionParentalGateToCreateAccount(
            AccountNavState accountNavState) {
        return new ActionParentalGateToCreateAccount(accountNavState);
    }

    public static ActionParentalGateToLoggedInRouter actionParentalGateToLoggedInRouter() {
        return new ActionParentalGateToLoggedInRouter();
    }

    /**
     * ActionOnlyNavDirections carries only the action id, with an empty argument Bundle.
     */
    public static NavDirections actionParentalGateToSuccess() {
        return new ActionOnlyNavDirections(NavigationIds.action_parentalGate_to_success);
    }

    public static NavDirections actionParentalGateToFailure() {
        return new ActionOnlyNavDirections(NavigationIds.action_parentalGate_to_failure);
    }

    public static class ActionParentalGateToCreateAccount implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The constructor is private, so instances come from the factory method. It rejects null
         * here, so the map always holds a non-null state.
         */
        private ActionParentalGateToCreateAccount(AccountNavState accountNavState) {
            if (accountNavState == null) {
                throw new IllegalArgumentException("Argument \"accountNavState\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("accountNavState", accountNavState);
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("accountNavState")) {
                AccountNavState accountNavState = (AccountNavState) arguments.get("accountNavState");
                // Parcelable is used when the declared type implements it. A null value would also
                // take this branch, since putParcelable accepts null.
                if (Parcelable.class.isAssignableFrom(AccountNavState.class) || accountNavState == null) {
                    __result.putParcelable("accountNavState", (Parcelable) Parcelable.class.cast(accountNavState));
                } else if (Serializable.class.isAssignableFrom(AccountNavState.class)) {
                    __result.putSerializable("accountNavState", (Serializable) Serializable.class.cast(accountNavState));
                } else {
                    // Reached only if AccountNavState implements neither interface, which is fixed
                    // at build time.
                    throw new UnsupportedOperationException(AccountNavState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return NavigationIds.action_parentalGate_to_createAccount;
        }

        public AccountNavState getAccountNavState() {
            return (AccountNavState) arguments.get("accountNavState");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionParentalGateToCreateAccount that = (ActionParentalGateToCreateAccount) object;
            if (arguments.containsKey("accountNavState") != that.arguments.containsKey("accountNavState")) {
                return false;
            }
            if (getAccountNavState() != null ? !getAccountNavState().equals(that.getAccountNavState()) : that.getAccountNavState() != null) {
                return false;
            }
            // The action id is part of equality too. For this class it is a constant, so equality
            // rests on the state.
            if (getActionId() != that.getActionId()) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getAccountNavState() != null ? getAccountNavState().hashCode() : 0);
            // Worked hash: with state hash h and action id a, the result is 31*(31+h) + a.
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionParentalGateToCreateAccount(actionId=" + getActionId() + "){"
                    + "accountNavState=" + getAccountNavState()
                    + "}";
        }
    }

    public static class ActionParentalGateToLoggedInRouter implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionParentalGateToLoggedInRouter() {
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // When the key is absent, the Bundle gets the string "false", not a boolean, so
            // readers must treat the value as text.
            if (arguments.containsKey("logged_in_without_password")) {
                String loggedInWithoutPassword = (String) arguments.get("logged_in_without_password");
                // A stored value, including null, is passed through unchanged.
                __result.putString("logged_in_without_password", loggedInWithoutPassword);
            } else {
                __result.putString("logged_in_without_password", "false");
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return NavigationIds.action_parentalGate_to_loggedInRouter;
        }

        /**
         * Returns null when the key was never put, even though getArguments sends "false" in that
         * case.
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
            ActionParentalGateToLoggedInRouter that = (ActionParentalGateToLoggedInRouter) object;
            if (arguments.containsKey("logged_in_without_password") != that.arguments.containsKey("logged_in_without_password")) {
                return false;
            }
            if (getLoggedInWithoutPassword() != null ? !getLoggedInWithoutPassword().equals(that.getLoggedInWithoutPassword()) : that.getLoggedInWithoutPassword() != null) {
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
            // With the key absent, the first step gives 31*1+0 = 31, so the result is 961 plus the
            // action id.
            result = 31 * result + (getLoggedInWithoutPassword() != null ? getLoggedInWithoutPassword().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionParentalGateToLoggedInRouter(actionId=" + getActionId() + "){"
                    + "loggedInWithoutPassword=" + getLoggedInWithoutPassword()
                    + "}";
        }
    }
}
