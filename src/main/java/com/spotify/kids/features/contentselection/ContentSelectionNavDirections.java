/*
 * Builds the navigation actions that leave the content-selection screen. defaultAction carries
 * only an action id. ActionContentSelectionToAvatarSelection stores four named arguments in a map,
 * copies them into a Bundle under the same keys in getArguments, and bases equals, hashCode and
 * toString on those arguments plus the action id.
 */
package com.spotify.kids.features.contentselection;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.spotify.kids.navigation.AccountNavState;
import com.spotify.kids.navigation.NavigationIds;

import java.io.Serializable;
import java.util.Date;
import java.util.HashMap;

public class ContentSelectionNavDirections {

    /**
     * The returned directions carry the default action id and no arguments.
     */
    public static NavDirections defaultAction() {
        return new ActionOnlyNavDirections(NavigationIds.defaultActionId);
    }

    /**
     * This is the only public way to build the avatar-selection action, because its constructor is
     * private.
     */
    public static ActionContentSelectionToAvatarSelection actionContentSelectionToAvatarSelection(String accountName, Date accountDateOfBirth, boolean accountAllowPopularMusic, AccountNavState accountNavState) {
        return new ActionContentSelectionToAvatarSelection(accountName, accountDateOfBirth, accountAllowPopularMusic, accountNavState);
    }

    public static class ActionContentSelectionToAvatarSelection implements NavDirections {
        /**
         * The map is keyed by argument name, and getArguments reuses those names unchanged as
         * Bundle keys; the boolean is stored boxed as a Boolean.
         */
        private final HashMap arguments;

        private ActionContentSelectionToAvatarSelection(String accountName, Date accountDateOfBirth, boolean accountAllowPopularMusic, AccountNavState accountNavState) {
            this.arguments = new HashMap();
            // accountName is checked first, before anything is stored, and the date of birth is
            // stored even when it is null. accountNavState is checked only after three puts, but a
            // throw still discards the half-built instance.
            if (accountName == null) {
                throw new IllegalArgumentException("Argument \"accountName\" is marked as non-null but was passed a null value.");
            } else {
                this.arguments.put("accountName", accountName);
                this.arguments.put("accountDateOfBirth", accountDateOfBirth);
                this.arguments.put("accountAllowPopularMusic", accountAllowPopularMusic);
                if (accountNavState == null) {
                    throw new IllegalArgumentException("Argument \"accountNavState\" is marked as non-null but was passed a null value.");
                } else {
                    this.arguments.put("accountNavState", accountNavState);
                }
            }
        }

        @Override
        public int getActionId() {
            return NavigationIds.actionContentSelectionToAvatarSelection;
        }

        @Override
        public Bundle getArguments() {
            Bundle result = new Bundle();
            // The constructor either throws or puts all four keys, so every containsKey test below
            // is true for any instance that exists.
            if (this.arguments.containsKey("accountName")) {
                result.putString("accountName", (String) this.arguments.get("accountName"));
            }
            Date date;
            if (this.arguments.containsKey("accountDateOfBirth")) {
                date = (Date) this.arguments.get("accountDateOfBirth");
                // java.util.Date is Serializable but not Parcelable, so a non-null date goes
                // through putSerializable. A null date fails the date != null test and falls to
                // putParcelable, which stores a null entry under the key; casting null succeeds,
                // so nothing throws.
                if (!Parcelable.class.isAssignableFrom(Date.class) && date != null) {
                    if (Serializable.class.isAssignableFrom(Date.class)) {
                        result.putSerializable("accountDateOfBirth", (Serializable) Serializable.class.cast(date));
                    } else {
                        throw new UnsupportedOperationException(Date.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    result.putParcelable("accountDateOfBirth", (Parcelable) Parcelable.class.cast(date));
                }
            }

            if (this.arguments.containsKey("accountAllowPopularMusic")) {
                // The stored Boolean was boxed from a primitive, so unboxing it here never meets
                // null.
                result.putBoolean("accountAllowPopularMusic", (Boolean) this.arguments.get("accountAllowPopularMusic"));
            }

            AccountNavState accountNavState;
            if (this.arguments.containsKey("accountNavState")) {
                accountNavState = (AccountNavState) this.arguments.get("accountNavState");
                // The same rule holds for AccountNavState: a Parcelable type takes putParcelable,
                // a Serializable one takes putSerializable, and a type that is neither throws
                // UnsupportedOperationException only when the Bundle is built, not when the action
                // is created.
                if (!Parcelable.class.isAssignableFrom(AccountNavState.class) && accountNavState != null) {
                    if (Serializable.class.isAssignableFrom(AccountNavState.class)) {
                        result.putSerializable("accountNavState", (Serializable) Serializable.class.cast(accountNavState));
                    } else {
                        throw new UnsupportedOperationException(AccountNavState.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                    }
                } else {
                    result.putParcelable("accountNavState", (Parcelable) Parcelable.class.cast(accountNavState));
                }
            }

            return result;
        }

        public String getAccountName() {
            return (String) this.arguments.get("accountName");
        }

        public Date getAccountDateOfBirth() {
            return (Date) this.arguments.get("accountDateOfBirth");
        }

        public boolean getAccountAllowPopularMusic() {
            return (Boolean) this.arguments.get("accountAllowPopularMusic");
        }

        public AccountNavState getAccountNavState() {
            return (AccountNavState) this.arguments.get("accountNavState");
        }

        @Override
        public boolean equals(Object o) {
            // Two actions are equal only when both are exactly this class, the presence of each
            // key matches, each value matches (null equals null, otherwise by equals), and the
            // action ids match; Date equality compares the millisecond instant.
            if (this == o) {
                return true;
            } else if (o == null) {
                return false;
            } else if (ActionContentSelectionToAvatarSelection.class != o.getClass()) {
                return false;
            } else {
                ActionContentSelectionToAvatarSelection that = (ActionContentSelectionToAvatarSelection) o;
                if (this.arguments.containsKey("accountName") != that.arguments.containsKey("accountName")) {
                    return false;
                } else if (this.getAccountName() != null ? this.getAccountName().equals(that.getAccountName()) : that.getAccountName() == null) {
                    if (this.arguments.containsKey("accountDateOfBirth") != that.arguments.containsKey("accountDateOfBirth")) {
                        return false;
                    } else if (this.getAccountDateOfBirth() != null ? this.getAccountDateOfBirth().equals(that.getAccountDateOfBirth()) : that.getAccountDateOfBirth() == null) {
                        if (this.arguments.containsKey("accountAllowPopularMusic") != that.arguments.containsKey("accountAllowPopularMusic")) {
                            return false;
                        } else if (this.getAccountAllowPopularMusic() != that.getAccountAllowPopularMusic()) {
                            return false;
                        } else if (this.arguments.containsKey("accountNavState") != that.arguments.containsKey("accountNavState")) {
                            return false;
                        } else if (this.getAccountNavState() != null ? this.getAccountNavState().equals(that.getAccountNavState()) : that.getAccountNavState() == null) {
                            return this.getActionId() == that.getActionId();
                        } else {
                            return false;
                        }
                    } else {
                        return false;
                    }
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            // Folds the same fields as equals with a multiplier of 31, so equal actions hash
            // alike. If every field term were 0, five folds starting from 1 would give 31^5 =
            // 28629151, plus the action id; larger sums wrap silently on int overflow.
            int result = 1;
            result = 31 * result + (this.getAccountName() != null ? this.getAccountName().hashCode() : 0);
            result = 31 * result + (this.getAccountDateOfBirth() != null ? this.getAccountDateOfBirth().hashCode() : 0);
            result = 31 * result + (this.getAccountAllowPopularMusic() ? 1 : 0);
            result = 31 * result + (this.getAccountNavState() != null ? this.getAccountNavState().hashCode() : 0);
            result = 31 * result + this.getActionId();
            return result;
        }

        @Override
        public String toString() {
            // Lists the action id and all four arguments; the date and the nav state print through
            // their own toString.
            return "ActionContentSelectionToAvatarSelection(actionId=" + this.getActionId() + "){accountName=" + this.getAccountName() + ", accountDateOfBirth=" + this.getAccountDateOfBirth() + ", accountAllowPopularMusic=" + this.getAccountAllowPopularMusic() + ", accountNavState=" + this.getAccountNavState() + "}";
        }
    }
}
