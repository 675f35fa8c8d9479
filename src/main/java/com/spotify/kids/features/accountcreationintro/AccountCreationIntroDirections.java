/*
 * Builds the navigation direction from the account creation intro to account creation, packing one
 * required AccountNavState argument. The action keeps its argument in a map, and getArguments
 * copies it into a Bundle as a Parcelable or a Serializable depending on the type. equals,
 * hashCode and toString all compare or show the argument and the action ID.
 */
package com.spotify.kids.features.accountcreationintro;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.spotify.kids.navigation.AccountNavState;
import com.spotify.kids.navigation.NavDestinations;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Helper for AccountCreationIntro
 */
public class AccountCreationIntroDirections {

    public static ToCreateAccountAction toCreateAccount(AccountNavState accountNavState) {
        return new ToCreateAccountAction(accountNavState);
    }

    public static class ToCreateAccountAction implements NavDirections {
        /**
         * Raw map keyed by argument name. The constructor is its only writer, so it holds exactly
         * one non-null entry.
         */
        private final HashMap arguments = new HashMap();

        private ToCreateAccountAction(AccountNavState accountNavState) {
            if (accountNavState == null) {
                throw new IllegalArgumentException("Argument \"accountNavState\" is marked as non-null but was passed a null value.");
            }
            arguments.put("accountNavState", accountNavState);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("accountNavState")) {
                AccountNavState accountNavState = (AccountNavState) arguments.get("accountNavState");
                // Type checks pick the bundle form: Parcelable if the class implements that
                // interface, else Serializable, else an exception. The null half of the condition
                // is not reached, because the constructor rejects null.
                if (Parcelable.class.isAssignableFrom(AccountNavState.class) || accountNavState == null) {
                    __result.putParcelable("accountNavState", (Parcelable) Parcelable.class.cast(accountNavState));
                } else if (Serializable.class.isAssignableFrom(AccountNavState.class)) {
                    __result.putSerializable("accountNavState", (Serializable) Serializable.class.cast(accountNavState));
                } else {
                    throw new UnsupportedOperationException(AccountNavState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            // The action ID is the fixed CREATE_ACCOUNT_FROM_INTRO value, so two actions can
            // differ only in their argument.
            return NavDestinations.CREATE_ACCOUNT_FROM_INTRO;
        }

        @SuppressWarnings("unchecked")
        public AccountNavState getAccountNavState() {
            return (AccountNavState) arguments.get("accountNavState");
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ToCreateAccountAction that = (ToCreateAccountAction) object;
            if (arguments.containsKey("accountNavState") != that.arguments.containsKey("accountNavState")) {
                return false;
            }
            // Null-safe comparison of the argument values; the containsKey check above has already
            // ruled out one side having the key while the other lacks it.
            if (getAccountNavState() != null ? !getAccountNavState().equals(that.getAccountNavState()) : that.getAccountNavState() != null) {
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
            // Example: an argument hash of 5 and an action ID of 7 give 31*1+5=36, then
            // 31*36+7=1123.
            result = 31 * result + (getAccountNavState() != null ? getAccountNavState().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAccountCreationIntroToCreateAccount(actionId=" + getActionId() + "){"
                    + "accountNavState=" + getAccountNavState()
                    + "}";
        }
    }
}
