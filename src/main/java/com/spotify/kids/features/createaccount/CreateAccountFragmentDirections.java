/*
 * Builds the two navigation actions that leave the account-creation screen. One goes to content
 * selection carrying the account name, date of birth and navigation state; the other goes to the
 * privacy policy carrying a web view URI and type. Each static factory method calls a private
 * constructor that validates its values and stores them in a private map. getArguments later
 * copies that map into a fresh Bundle for the navigation library, while the getters, equals,
 * hashCode and toString read the same map.
 */
package com.spotify.kids.features.createaccount;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.spotify.kids.navigation.AccountNavState;
import com.spotify.kids.navigation.NavDestinations;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

public class CreateAccountFragmentDirections {
    /**
     * Passes its arguments straight through; a null accountName or accountNavState makes the
     * constructor throw IllegalArgumentException, while a null accountDateOfBirth is accepted.
     */
    public static ActionCreateAccountToContentSelection actionCreateAccountToContentSelection(
            String accountName, Date accountDateOfBirth, AccountNavState accountNavState) {
        return new ActionCreateAccountToContentSelection(accountName, accountDateOfBirth, accountNavState);
    }

    /**
     * Both strings must be non-null, or the constructor throws IllegalArgumentException.
     */
    public static ActionCreateAccountToPrivacyPolicy actionCreateAccountToPrivacyPolicy(
            String webviewUri, String webviewType) {
        return new ActionCreateAccountToPrivacyPolicy(webviewUri, webviewType);
    }

    public static class ActionCreateAccountToContentSelection implements NavDirections {
        /**
         * Filled once by the constructor and never changed afterwards, since no setter exists.
         */
        private final HashMap arguments = new HashMap();

        /**
         * accountName is checked before anything is stored, but the date is stored without a check
         * and accountNavState is checked only after that; a failure there still yields no object,
         * because the exception escapes the constructor.
         */
        private ActionCreateAccountToContentSelection(
                String accountName, Date accountDateOfBirth, AccountNavState accountNavState) {
            if (accountName == null) {
                throw new IllegalArgumentException("Argument \"accountName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("accountName", accountName);
            // HashMap accepts a null value, so this key is present even when no date was given,
            // and containsKey stays true for it.
            this.arguments.put("accountDateOfBirth", accountDateOfBirth);
            if (accountNavState == null) {
                throw new IllegalArgumentException("Argument \"accountNavState\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("accountNavState", accountNavState);
        }

        /**
         * Returns a constant destination id from NavDestinations; equals and hashCode both include
         * it.
         */
        @Override
        public int getActionId() {
            return NavDestinations.action_createAccount_to_contentSelection;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // The constructor puts all three keys, so each containsKey test here is true and every
            // key reaches the Bundle.
            if (arguments.containsKey("accountName")) {
                String accountName;
                accountName = (String) arguments.get("accountName");
                __result.putString("accountName", accountName);
            }
            if (arguments.containsKey("accountDateOfBirth")) {
                Date accountDateOfBirth;
                accountDateOfBirth = (java.util.Date) arguments.get("accountDateOfBirth");
                // Date is not Parcelable, so this branch runs only for a null date and stores a
                // null Parcelable; a non-null Date implements Serializable and goes through
                // putSerializable.
                if (Parcelable.class.isAssignableFrom(java.util.Date.class) || accountDateOfBirth == null) {
                    __result.putParcelable("accountDateOfBirth", (Parcelable) Parcelable.class.cast(accountDateOfBirth));
                } else if (Serializable.class.isAssignableFrom(java.util.Date.class)) {
                    __result.putSerializable("accountDateOfBirth", (Serializable) Serializable.class.cast(accountDateOfBirth));
                } else {
                    throw new UnsupportedOperationException(java.util.Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("accountNavState")) {
                AccountNavState accountNavState;
                accountNavState = (AccountNavState) arguments.get("accountNavState");
                // The constructor forbids a null accountNavState, so the branch taken depends only
                // on which interface AccountNavState implements; KidAccountCreateFragment reads
                // this same key back with getSerializable.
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

        /**
         * Never null for an action built through the factory method, since the constructor rejects
         * a null name.
         */
        public String getAccountName() {
            return (String) arguments.get("accountName");
        }

        /**
         * Returns the very Date object passed to the factory method; nothing here copies it, so
         * changing that object afterwards changes this action's arguments too.
         */
        public Date getAccountDateOfBirth() {
            return (Date) arguments.get("accountDateOfBirth");
        }

        public AccountNavState getAccountNavState() {
            return (AccountNavState) arguments.get("accountNavState");
        }

        /**
         * Compares the name, then the date of birth, then the navigation state, each first by key
         * presence and then by null-aware equals, and compares the action id last; the first
         * mismatch returns false.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCreateAccountToContentSelection that = (ActionCreateAccountToContentSelection) object;
            if (arguments.containsKey("accountName") != that.arguments.containsKey("accountName")) {
                return false;
            }
            if (getAccountName() != null ? !getAccountName().equals(that.getAccountName()) : that.getAccountName() != null) {
                return false;
            }
            if (arguments.containsKey("accountDateOfBirth") != that.arguments.containsKey("accountDateOfBirth")) {
                return false;
            }
            if (getAccountDateOfBirth() != null ? !getAccountDateOfBirth().equals(that.getAccountDateOfBirth()) : that.getAccountDateOfBirth() != null) {
                return false;
            }
            if (arguments.containsKey("accountNavState") != that.arguments.containsKey("accountNavState")) {
                return false;
            }
            if (getAccountNavState() != null ? !getAccountNavState().equals(that.getAccountNavState()) : that.getAccountNavState() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            // Example: with field hashes a, b and c, the result is 923521 + 29791a + 961b + 31c +
            // actionId, with int overflow wrapping; a null date contributes 0.
            int result = 1;
            result = 31 * result + (getAccountName() != null ? getAccountName().hashCode() : 0);
            result = 31 * result + (getAccountDateOfBirth() != null ? getAccountDateOfBirth().hashCode() : 0);
            result = 31 * result + (getAccountNavState() != null ? getAccountNavState().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCreateAccountToContentSelection(actionId=" + getActionId() + "){"
                    + "accountName=" + getAccountName()
                    + ", accountDateOfBirth=" + getAccountDateOfBirth()
                    + ", accountNavState=" + getAccountNavState()
                    + "}";
        }
    }

    /**
     * Unlike the content-selection action, both values are plain Strings, so getArguments needs no
     * Parcelable or Serializable choice.
     */
    public static class ActionCreateAccountToPrivacyPolicy implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionCreateAccountToPrivacyPolicy(
                String webviewUri, String webviewType) {
            if (webviewUri == null) {
                throw new IllegalArgumentException("Argument \"webviewUri\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("webviewUri", webviewUri);
            if (webviewType == null) {
                throw new IllegalArgumentException("Argument \"webviewType\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("webviewType", webviewType);
        }

        @Override
        public int getActionId() {
            return NavDestinations.action_createAccount_to_privacyPolicy;
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Both keys are present after construction, so both strings are always written with
            // putString.
            if (arguments.containsKey("webviewUri")) {
                String webviewUri;
                webviewUri = (String) arguments.get("webviewUri");
                __result.putString("webviewUri", webviewUri);
            }
            if (arguments.containsKey("webviewType")) {
                String webviewType;
                webviewType = (String) arguments.get("webviewType");
                __result.putString("webviewType", webviewType);
            }
            return __result;
        }

        public String getWebviewUri() {
            return (String) arguments.get("webviewUri");
        }

        public String getWebviewType() {
            return (String) arguments.get("webviewType");
        }

        /**
         * Compares webviewUri and then webviewType, each by key presence and null-aware equals,
         * and finally the action id.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) {
                return true;
            }
            if (object == null || getClass() != object.getClass()) {
                return false;
            }
            ActionCreateAccountToPrivacyPolicy that = (ActionCreateAccountToPrivacyPolicy) object;
            if (arguments.containsKey("webviewUri") != that.arguments.containsKey("webviewUri")) {
                return false;
            }
            if (getWebviewUri() != null ? !getWebviewUri().equals(that.getWebviewUri()) : that.getWebviewUri() != null) {
                return false;
            }
            if (arguments.containsKey("webviewType") != that.arguments.containsKey("webviewType")) {
                return false;
            }
            if (getWebviewType() != null ? !getWebviewType().equals(that.getWebviewType()) : that.getWebviewType() != null) {
                return false;
            }
            return getActionId() == that.getActionId();
        }

        @Override
        public int hashCode() {
            int result = 1;
            // Example: hashes u and t give 29791 + 961u + 31t + actionId, wrapping on int
            // overflow.
            result = 31 * result + (getWebviewUri() != null ? getWebviewUri().hashCode() : 0);
            result = 31 * result + (getWebviewType() != null ? getWebviewType().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionCreateAccountToPrivacyPolicy(actionId=" + getActionId() + "){"
                    + "webviewUri=" + getWebviewUri()
                    + ", webviewType=" + getWebviewType()
                    + "}";
        }
    }
}
