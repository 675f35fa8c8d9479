/*
 * Builds the navigation directions that leave the account switcher: one argument-free action to
 * the default destination, and three actions to avatar selection, account creation and the
 * parental gate. Each action class stores its arguments in a private map filled by its
 * constructor, which throws IllegalArgumentException for any null required argument. getArguments
 * turns that map into a Bundle under the same keys. equals, hashCode and toString read back the
 * same map plus the fixed action ID, so two actions of one class are equal exactly when their
 * arguments are equal.
 */
package com.spotify.kids.features.accountswitcher;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.spotify.kids.navigation.AccountNavState;
import com.spotify.kids.navigation.NavDestinations;
import com.spotify.kids.navigation.ParentalGateState;
import com.spotify.kids.navigation.ParentalGateVerifyDestination;

import java.io.Serializable;
import java.util.HashMap;

/**
 * Helper for AccountSwitcher
 */
public class AccountSwitcherDirections {

    /**
     * Carries only the DEFAULT_DESTINATION action ID, so the target screen receives no arguments
     * from here.
     */
    public static NavDirections actionToDefaultDestination() {
        return new ActionOnlyNavDirections(NavDestinations.DEFAULT_DESTINATION);
    }

    /**
     * Both arguments are required; a null in either one makes the action constructor throw before
     * any direction is returned.
     */
    public static ToAvatarSelectionAction actionAccountSwitcherToAvatarSelection(String accountUuid, AccountNavState accountNavState) {
        return new ToAvatarSelectionAction(accountUuid, accountNavState);
    }

    public static ToCreateAccountAction actionAccountSwitcherToCreateAccount(AccountNavState accountNavState) {
        return new ToCreateAccountAction(accountNavState);
    }

    /**
     * The parental gate action also has a childrenCount argument, but no factory here supplies it,
     * so it always reads as -1.
     */
    public static ToParentalGateAction actionAccountSwitcherToParentalGate(ParentalGateVerifyDestination destinationOverride, ParentalGateState parentalGateState) {
        return new ToParentalGateAction(destinationOverride, parentalGateState);
    }

    /**
     * Direction to avatar selection for one account, carrying its UUID as a string along with its
     * AccountNavState.
     */
    public static class ToAvatarSelectionAction implements NavDirections {
        /**
         * Keyed by argument name. The constructor writes accountUuid first and then
         * accountNavState, and nothing writes to the map afterwards.
         */
        private final HashMap arguments = new HashMap();

        private ToAvatarSelectionAction(String accountUuid, AccountNavState accountNavState) {
            // A null accountUuid throws before either value is stored. A null accountNavState
            // throws after accountUuid has been put, but the half-built object is never returned.
            if (accountUuid == null) {
                throw new IllegalArgumentException("Argument \"accountUuid\" is marked as non-null but was passed a null value.");
            }
            arguments.put("accountUuid", accountUuid);
            if (accountNavState == null) {
                throw new IllegalArgumentException("Argument \"accountNavState\" is marked as non-null but was passed a null value.");
            }
            arguments.put("accountNavState", accountNavState);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // A fresh Bundle is built on each call, so entries a caller adds to or removes from it
            // do not reach the stored arguments.
            Bundle __result = new Bundle();
            if (arguments.containsKey("accountUuid")) {
                String accountUuid = (String) arguments.get("accountUuid");
                // Strings go into the bundle directly; they need no Parcelable or Serializable
                // check.
                __result.putString("accountUuid", accountUuid);
            }
            if (arguments.containsKey("accountNavState")) {
                AccountNavState accountNavState = (AccountNavState) arguments.get("accountNavState");
                // A runtime type test decides the bundle form on each call. AccountNavState goes
                // in as a Parcelable when it implements that interface, else as a Serializable,
                // else getArguments throws UnsupportedOperationException. The constructor rejects
                // null, so the null branch of the condition is not reached through these
                // factories.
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
            // Points at AVATAR_SELECTION. The ID is fixed for the class, so equals and hashCode
            // vary only with the arguments.
            return NavDestinations.AVATAR_SELECTION;
        }

        @SuppressWarnings("unchecked")
        public String getAccountUuid() {
            // Returns the stored UUID, which is never null for instances built through the
            // factory.
            return (String) arguments.get("accountUuid");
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
            ToAvatarSelectionAction that = (ToAvatarSelectionAction) object;
            // Key presence is compared before values, so an action holding a key with a null value
            // is not equal to one that lacks the key. With the shown constructor, both keys are
            // always present.
            if (arguments.containsKey("accountUuid") != that.arguments.containsKey("accountUuid")) {
                return false;
            }
            if (getAccountUuid() != null ? !getAccountUuid().equals(that.getAccountUuid()) : that.getAccountUuid() != null) {
                return false;
            }
            if (arguments.containsKey("accountNavState") != that.arguments.containsKey("accountNavState")) {
                return false;
            }
            // Null-safe value comparison: two null values count as equal; otherwise equals on the
            // left-hand value decides.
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
            // Combines the fields in declaration order with the usual 31 multiplier. Example: a
            // UUID hash of 2, a state hash of 3 and an action ID of 4 give 31+2=33, then
            // 31*33+3=1026, then 31*1026+4=31810.
            result = 31 * result + (getAccountUuid() != null ? getAccountUuid().hashCode() : 0);
            result = 31 * result + (getAccountNavState() != null ? getAccountNavState().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Shows the action ID and both arguments through their getters, so the text matches
            // what equals compares.
            return "ActionAccountSwitcherToAvatarSelection(actionId=" + getActionId() + "){"
                    + "accountUuid=" + getAccountUuid()
                    + ", accountNavState=" + getAccountNavState()
                    + "}";
        }
    }

    /**
     * Direction to account creation that carries only the AccountNavState.
     */
    public static class ToCreateAccountAction implements NavDirections {
        /**
         * Holds only accountNavState, written once by the constructor.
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
                // Same bundle rule as the avatar action: Parcelable first, then Serializable,
                // otherwise an exception naming the class.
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
            // This action uses the CREATE_ACCOUNT ID, not the intro screen's
            // CREATE_ACCOUNT_FROM_INTRO.
            return NavDestinations.CREATE_ACCOUNT;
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
            // Presence must match before values are compared, as in the other action classes.
            if (arguments.containsKey("accountNavState") != that.arguments.containsKey("accountNavState")) {
                return false;
            }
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
            // Example: a state hash of 10 and an action ID of 20 give 31+10=41, then
            // 31*41+20=1291.
            result = 31 * result + (getAccountNavState() != null ? getAccountNavState().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionAccountSwitcherToCreateAccount(actionId=" + getActionId() + "){"
                    + "accountNavState=" + getAccountNavState()
                    + "}";
        }
    }

    /**
     * Direction to the parental gate carrying a ParentalGateVerifyDestination override, the gate
     * state, and a childrenCount slot that defaults to -1.
     */
    public static class ToParentalGateAction implements NavDirections {
        /**
         * Filled by the constructor with destinationOverride and parentalGateState; no code here
         * ever stores childrenCount.
         */
        private final HashMap arguments = new HashMap();

        private ToParentalGateAction(ParentalGateVerifyDestination destinationOverride, ParentalGateState parentalGateState) {
            // Both values are required and checked in parameter order; the first null found
            // decides which message the exception carries.
            if (destinationOverride == null) {
                throw new IllegalArgumentException("Argument \"destinationOverride\" is marked as non-null but was passed a null value.");
            }
            arguments.put("destinationOverride", destinationOverride);
            if (parentalGateState == null) {
                throw new IllegalArgumentException("Argument \"parentalGateState\" is marked as non-null but was passed a null value.");
            }
            arguments.put("parentalGateState", parentalGateState);
        }

        @Override
        @SuppressWarnings("unchecked")
        public Bundle getArguments() {
            // Keys the bundle exactly as the constructor keys the map, so bundle names and getter
            // keys stay the same.
            Bundle __result = new Bundle();
            if (arguments.containsKey("destinationOverride")) {
                ParentalGateVerifyDestination destinationOverride = (ParentalGateVerifyDestination) arguments.get("destinationOverride");
                // Each of the two object arguments goes through the same choice (Parcelable, then
                // Serializable, else an exception), checked independently for its own type.
                if (Parcelable.class.isAssignableFrom(ParentalGateVerifyDestination.class) || destinationOverride == null) {
                    __result.putParcelable("destinationOverride", (Parcelable) Parcelable.class.cast(destinationOverride));
                } else if (Serializable.class.isAssignableFrom(ParentalGateVerifyDestination.class)) {
                    __result.putSerializable("destinationOverride", (Serializable) Serializable.class.cast(destinationOverride));
                } else {
                    throw new UnsupportedOperationException(ParentalGateVerifyDestination.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            if (arguments.containsKey("parentalGateState")) {
                ParentalGateState parentalGateState = (ParentalGateState) arguments.get("parentalGateState");
                if (Parcelable.class.isAssignableFrom(ParentalGateState.class) || parentalGateState == null) {
                    __result.putParcelable("parentalGateState", (Parcelable) Parcelable.class.cast(parentalGateState));
                } else if (Serializable.class.isAssignableFrom(ParentalGateState.class)) {
                    __result.putSerializable("parentalGateState", (Serializable) Serializable.class.cast(parentalGateState));
                } else {
                    throw new UnsupportedOperationException(ParentalGateState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            // childrenCount is never stored, so this always takes the else branch and writes -1.
            // The bundle therefore always contains the key.
            if (arguments.containsKey("childrenCount")) {
                int childrenCount = (int) arguments.get("childrenCount");
                __result.putInt("childrenCount", childrenCount);
            } else {
                __result.putInt("childrenCount", -1);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return NavDestinations.PARENTAL_GATE;
        }

        @SuppressWarnings("unchecked")
        public ParentalGateVerifyDestination getDestinationOverride() {
            return (ParentalGateVerifyDestination) arguments.get("destinationOverride");
        }

        @SuppressWarnings("unchecked")
        public ParentalGateState getParentalGateState() {
            return (ParentalGateState) arguments.get("parentalGateState");
        }

        @SuppressWarnings("unchecked")
        public int getChildrenCount() {
            // Falls back to the same default that getArguments() puts into the bundle
            Object childrenCount = arguments.get("childrenCount");
            // Since nothing stores childrenCount, every instance reports -1 here, and equals,
            // hashCode and toString all use that value.
            return childrenCount != null ? (int) childrenCount : -1;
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
            ToParentalGateAction that = (ToParentalGateAction) object;
            // Argument keys are compared in the order they are stored: override, then state, then
            // childrenCount.
            if (arguments.containsKey("destinationOverride") != that.arguments.containsKey("destinationOverride")) {
                return false;
            }
            if (getDestinationOverride() != null ? !getDestinationOverride().equals(that.getDestinationOverride()) : that.getDestinationOverride() != null) {
                return false;
            }
            if (arguments.containsKey("parentalGateState") != that.arguments.containsKey("parentalGateState")) {
                return false;
            }
            if (getParentalGateState() != null ? !getParentalGateState().equals(that.getParentalGateState()) : that.getParentalGateState() != null) {
                return false;
            }
            // Neither side ever holds the childrenCount key, so this check and the next always
            // pass for instances built here; only the other arguments decide equality.
            if (arguments.containsKey("childrenCount") != that.arguments.containsKey("childrenCount")) {
                return false;
            }
            if (getChildrenCount() != that.getChildrenCount()) {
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
            // Example: an override hash of 1, a state hash of 2, a children count of -1 and an
            // action ID of 5 give 32, then 994, then 30813, then 955208.
            result = 31 * result + (getDestinationOverride() != null ? getDestinationOverride().hashCode() : 0);
            result = 31 * result + (getParentalGateState() != null ? getParentalGateState().hashCode() : 0);
            result = 31 * result + getChildrenCount();
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            // The text always shows childrenCount=-1 for instances built by this class's factory.
            return "ActionAccountSwitcherToParentalGate(actionId=" + getActionId() + "){"
                    + "destinationOverride=" + getDestinationOverride()
                    + ", parentalGateState=" + getParentalGateState()
                    + ", childrenCount=" + getChildrenCount()
                    + "}";
        }
    }
}
