/*
 * Builds the navigation actions that lead from the edit-account screen to listening history,
 * blocked tracks, content selection and playlist sharing. Each static factory returns an action
 * that implements the navigation library's NavDirections, so a NavController reads its destination
 * id from getActionId and its arguments from getArguments. Every action keeps its arguments in a
 * private map that its constructor fills once, rejecting nulls. getArguments copies that map into
 * a fresh Bundle under the same keys, and equals, hashCode and toString all read back through the
 * getters.
 */
package com.spotify.kids.features.editaccount;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.spotify.kids.navigation.AccountNavState;
import com.spotify.kids.navigation.NavDestinations;

import java.io.Serializable;
import java.util.HashMap;

public class KidAccountEditFragmentDirections {
    /**
     * The factories are the only entry points, since every action constructor is private; a null
     * argument makes them throw IllegalArgumentException.
     */
    public static ActionEditAccountToListeningHistory toListeningHistory(String accountUuid) {
        return new ActionEditAccountToListeningHistory(accountUuid);
    }

    /**
     * Each call builds a new action; two actions made with the same uuid are equal and hash alike.
     */
    public static ActionEditAccountToBlockedTracks toBlockedTracks(String accountUuid) {
        return new ActionEditAccountToBlockedTracks(accountUuid);
    }

    public static ActionEditAccountToContentSelection toContentSelection(String accountUuid, AccountNavState accountNavState) {
        return new ActionEditAccountToContentSelection(accountUuid, accountNavState);
    }

    public static ActionEditAccountToPlaylistSharing toPlaylistSharing(String accountUuid, String accountName) {
        return new ActionEditAccountToPlaylistSharing(accountUuid, accountName);
    }

    /**
     * Carries only the account uuid; its destination is the constant
     * EDIT_ACCOUNT_TO_LISTENING_HISTORY from NavDestinations.
     */
    public static class ActionEditAccountToListeningHistory implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionEditAccountToListeningHistory(String accountUuid) {
            if (accountUuid == null) {
                throw new IllegalArgumentException("Argument \"accountUuid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("accountUuid", accountUuid);
        }

        @Override
        public Bundle getArguments() {
            // A new Bundle is built on each call, so a caller that changes it leaves the stored
            // arguments untouched. The containsKey guard always passes here because the
            // constructor either stores the uuid or throws.
            Bundle __result = new Bundle();
            if (arguments.containsKey("accountUuid")) {
                String accountUuid = (String) arguments.get("accountUuid");
                __result.putString("accountUuid", accountUuid);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return NavDestinations.EDIT_ACCOUNT_TO_LISTENING_HISTORY;
        }

        /**
         * Reads through the map with a cast; the value is never null once construction has
         * succeeded.
         */
        public String getAccountUuid() {
            return (String) arguments.get("accountUuid");
        }

        /**
         * Two actions are equal when they are the same class and hold equal uuids; the containsKey
         * comparison could only differ if a map lacked its key, which the constructor prevents.
         */
        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;
            ActionEditAccountToListeningHistory that = (ActionEditAccountToListeningHistory) object;
            if (arguments.containsKey("accountUuid") != that.arguments.containsKey("accountUuid")) return false;
            if (getAccountUuid() != null ? !getAccountUuid().equals(that.getAccountUuid()) : that.getAccountUuid() != null) return false;
            // getClass already separates action types, and getActionId() is constant per class, so this
            // check never changes the result for two objects of the same class.
            if (getActionId() != that.getActionId()) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Mixes the uuid hash with the action id: for uuid hash h and action id a the result
            // is 31 * (31 * 1 + h) + a = 961 + 31h + a, so one uuid hashes differently across
            // action types whose ids differ.
            int result = 1;
            result = 31 * result + (getAccountUuid() != null ? getAccountUuid().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionEditAccountToListeningHistory(actionId=" + getActionId() + "){"
                + "accountUuid=" + getAccountUuid()
                + "}";
        }
    }

    /**
     * Identical in code to the listening-history action apart from its name and the destination id
     * EDIT_ACCOUNT_TO_BLOCKED_TRACKS, so its equality and hashing rules are the same.
     */
    public static class ActionEditAccountToBlockedTracks implements NavDirections {
        private final HashMap arguments = new HashMap();

        private ActionEditAccountToBlockedTracks(String accountUuid) {
            if (accountUuid == null) {
                throw new IllegalArgumentException("Argument \"accountUuid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("accountUuid", accountUuid);
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            if (arguments.containsKey("accountUuid")) {
                String accountUuid = (String) arguments.get("accountUuid");
                __result.putString("accountUuid", accountUuid);
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return NavDestinations.EDIT_ACCOUNT_TO_BLOCKED_TRACKS;
        }

        public String getAccountUuid() {
            return (String) arguments.get("accountUuid");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;
            ActionEditAccountToBlockedTracks that = (ActionEditAccountToBlockedTracks) object;
            if (arguments.containsKey("accountUuid") != that.arguments.containsKey("accountUuid")) return false;
            if (getAccountUuid() != null ? !getAccountUuid().equals(that.getAccountUuid()) : that.getAccountUuid() != null) return false;
            if (getActionId() != that.getActionId()) return false;
            return true;
        }

        @Override
        public int hashCode() {
            int result = 1;
            result = 31 * result + (getAccountUuid() != null ? getAccountUuid().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionEditAccountToBlockedTracks(actionId=" + getActionId() + "){"
                + "accountUuid=" + getAccountUuid()
                + "}";
        }
    }

    /**
     * Carries the account uuid plus an AccountNavState object, and both are required.
     */
    public static class ActionEditAccountToContentSelection implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * The uuid is stored before the state is checked, but a null state still throws, so no
         * half-built action leaves the constructor.
         */
        private ActionEditAccountToContentSelection(String accountUuid, AccountNavState accountNavState) {
            if (accountUuid == null) {
                throw new IllegalArgumentException("Argument \"accountUuid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("accountUuid", accountUuid);
            if (accountNavState == null) {
                throw new IllegalArgumentException("Argument \"accountNavState\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("accountNavState", accountNavState);
        }

        @Override
        public Bundle getArguments() {
            Bundle __result = new Bundle();
            // Both keys are always present after construction, so the Bundle always carries the
            // uuid string and the state.
            if (arguments.containsKey("accountUuid")) {
                String accountUuid = (String) arguments.get("accountUuid");
                __result.putString("accountUuid", accountUuid);
            }
            if (arguments.containsKey("accountNavState")) {
                AccountNavState accountNavState = (AccountNavState) arguments.get("accountNavState");
                // The branch is picked from AccountNavState's declared type, not from the value,
                // so every call takes the same path: putParcelable when the type implements
                // Parcelable, otherwise putSerializable when it implements Serializable.
                if (Parcelable.class.isAssignableFrom(AccountNavState.class) || accountNavState == null) {
                    __result.putParcelable("accountNavState", (Parcelable) Parcelable.class.cast(accountNavState));
                } else if (Serializable.class.isAssignableFrom(AccountNavState.class)) {
                    __result.putSerializable("accountNavState", (Serializable) Serializable.class.cast(accountNavState));
                } else {
                    // Reached only when AccountNavState implements neither interface, in which
                    // case every call to getArguments throws.
                    throw new UnsupportedOperationException(AccountNavState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                }
            }
            return __result;
        }

        @Override
        public int getActionId() {
            return NavDestinations.EDIT_ACCOUNT_TO_CONTENT_SELECTION;
        }

        public String getAccountUuid() {
            return (String) arguments.get("accountUuid");
        }

        /**
         * Returns the very instance passed to the factory, not a copy.
         */
        public AccountNavState getAccountNavState() {
            return (AccountNavState) arguments.get("accountNavState");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;
            ActionEditAccountToContentSelection that = (ActionEditAccountToContentSelection) object;
            if (arguments.containsKey("accountUuid") != that.arguments.containsKey("accountUuid")) return false;
            if (getAccountUuid() != null ? !getAccountUuid().equals(that.getAccountUuid()) : that.getAccountUuid() != null) return false;
            if (arguments.containsKey("accountNavState") != that.arguments.containsKey("accountNavState")) return false;
            // Compares states with AccountNavState.equals, so two actions match only when that
            // type's own equality says the states match.
            if (getAccountNavState() != null ? !getAccountNavState().equals(that.getAccountNavState()) : that.getAccountNavState() != null) return false;
            if (getActionId() != that.getActionId()) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // For uuid hash h, state hash s and action id a the result is ((31 + h) * 31 + s) * 31
            // + a; an absent state would put 0 in place of s.
            int result = 1;
            result = 31 * result + (getAccountUuid() != null ? getAccountUuid().hashCode() : 0);
            result = 31 * result + (getAccountNavState() != null ? getAccountNavState().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionEditAccountToContentSelection(actionId=" + getActionId() + "){"
                + "accountUuid=" + getAccountUuid()
                + ", accountNavState=" + getAccountNavState()
                + "}";
        }
    }

    /**
     * Carries the account uuid and the account name; both are required and both travel as strings.
     */
    public static class ActionEditAccountToPlaylistSharing implements NavDirections {
        private final HashMap arguments = new HashMap();

        /**
         * Checks and stores each argument in turn, uuid first, so a null uuid is reported even
         * when the name is also null.
         */
        private ActionEditAccountToPlaylistSharing(String accountUuid, String accountName) {
            if (accountUuid == null) {
                throw new IllegalArgumentException("Argument \"accountUuid\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("accountUuid", accountUuid);
            if (accountName == null) {
                throw new IllegalArgumentException("Argument \"accountName\" is marked as non-null but was passed a null value.");
            }
            this.arguments.put("accountName", accountName);
        }

        @Override
        public Bundle getArguments() {
            // The name is written under accountName beside accountUuid, so the receiving screen
            // reads both from the same Bundle.
            Bundle __result = new Bundle();
            if (arguments.containsKey("accountUuid")) {
                String accountUuid = (String) arguments.get("accountUuid");
                __result.putString("accountUuid", accountUuid);
            }
            if (arguments.containsKey("accountName")) {
                String accountName = (String) arguments.get("accountName");
                __result.putString("accountName", accountName);
            }
            return __result;
        }

        /**
         * Only the destination id differs from the other actions' getActionId, and equals and
         * hashCode fold it in.
         */
        @Override
        public int getActionId() {
            return NavDestinations.EDIT_ACCOUNT_TO_PLAYLIST_SHARING;
        }

        public String getAccountUuid() {
            return (String) arguments.get("accountUuid");
        }

        public String getAccountName() {
            return (String) arguments.get("accountName");
        }

        @Override
        public boolean equals(Object object) {
            if (this == object) return true;
            if (object == null || getClass() != object.getClass()) return false;
            ActionEditAccountToPlaylistSharing that = (ActionEditAccountToPlaylistSharing) object;
            if (arguments.containsKey("accountUuid") != that.arguments.containsKey("accountUuid")) return false;
            if (getAccountUuid() != null ? !getAccountUuid().equals(that.getAccountUuid()) : that.getAccountUuid() != null) return false;
            if (arguments.containsKey("accountName") != that.arguments.containsKey("accountName")) return false;
            // Names are compared with exact String.equals, so the same name in different letter
            // case makes two actions unequal.
            if (getAccountName() != null ? !getAccountName().equals(that.getAccountName()) : that.getAccountName() != null) return false;
            if (getActionId() != that.getActionId()) return false;
            return true;
        }

        @Override
        public int hashCode() {
            // Same pattern as content selection, with the name hash in the middle slot.
            int result = 1;
            result = 31 * result + (getAccountUuid() != null ? getAccountUuid().hashCode() : 0);
            result = 31 * result + (getAccountName() != null ? getAccountName().hashCode() : 0);
            result = 31 * result + getActionId();
            return result;
        }

        @Override
        public String toString() {
            return "ActionEditAccountToPlaylistSharing(actionId=" + getActionId() + "){"
                + "accountUuid=" + getAccountUuid()
                + ", accountName=" + getAccountName()
                + "}";
        }
    }
}
