/*
 * Action values for the content selection feature, created by the static factories of
 * ContentSelectionAction and told apart by their concrete nested class. The constructor is
 * package-private, so only code in this package can subclass it, and the six nested classes are
 * final. Each class keeps its arguments in final fields, guards required ones with
 * DataenumUtils.checkNotNull and defines value equality, so actions built from equal arguments
 * compare equal and hash alike. The three classes with no fields treat every instance of the same
 * class as equal, with hash 0.
 */
package com.spotify.kids.features.contentselection.domain;

import com.spotify.kids.navigation.AccountNavState;

import java.util.Date;

public abstract class ContentSelectionAction {

    ContentSelectionAction() { }

    /**
     * The displayName argument is stored as the action's accountUuid; both arguments go through
     * checkNotNull.
     */
    public static ContentSelectionAction loadAccount(String displayName, AccountNavState accountNavState) {
        return new LoadAccountAction(displayName, accountNavState);
    }

    /**
     * uuid is stored as accountUuid and selections as the contentSelectionState; both go through
     * checkNotNull.
     */
    public static ContentSelectionAction updateAccount(String uuid, ContentSelectionState selections) {
        return new UpdateAccountAction(uuid, selections);
    }

    public static ContentSelectionAction navigateToHowItWorks() { return new NavigateToHowItWorksAction(); }

    /**
     * userName is stored as accountName and goes through checkNotNull; dateOfBirth is stored
     * without a check and may be null.
     */
    public static ContentSelectionAction navigateToAvatarSelection(String userName, Date dateOfBirth, boolean allowPopularMusic, AccountNavState accountNavState) {
        return new NavigateToAvatarSelectionAction(userName, dateOfBirth, allowPopularMusic, accountNavState);
    }

    public static ContentSelectionAction closeView() {
        return new CloseViewAction();
    }

    public static ContentSelectionAction stopPlaybackAndCloseView() { return new StopPlaybackAndCloseViewAction(); }

    public static final class LoadAccountAction extends ContentSelectionAction {
        LoadAccountAction(String accountUuid, AccountNavState accountNavState) {
            // The check runs before each assignment, so construction stops at the first rejected
            // argument.
            com.spotify.dataenum.DataenumUtils.checkNotNull(accountUuid);
            this.accountUuid = accountUuid;
            com.spotify.dataenum.DataenumUtils.checkNotNull(accountNavState);
            this.accountNavState = accountNavState;
        }

        private final String accountUuid;
        private final AccountNavState accountNavState;

        public final AccountNavState getAccountNavState() {
            return accountNavState;
        }

        public final String getAccountUuid() {
            return accountUuid;
        }

        @Override
        public String toString() {
            return "LoadAccount{" +
                    "accountUuid=" + accountUuid +
                    ", accountNavState=" + accountNavState +
                    "}";
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof LoadAccountAction)) {
                return false;
            } else {
                LoadAccountAction that = (LoadAccountAction) o;
                return that.accountUuid.equals(this.accountUuid)
                        && that.accountNavState.equals(this.accountNavState);
            }
        }

        /**
         * Computes 31 * accountUuid hash + accountNavState hash, with overflow wrapping. For
         * example, an accountUuid of "a" (hash 97) gives 3007 before the nav state's hash is
         * added.
         */
        @Override
        public int hashCode() {
            int value = 0 + this.accountUuid.hashCode();
            value *= 31;
            value +=this.accountNavState.hashCode();
            return value;
        }
    }

    public static final class UpdateAccountAction extends ContentSelectionAction {
        UpdateAccountAction(String accountUuid, ContentSelectionState selectionState) {
            com.spotify.dataenum.DataenumUtils.checkNotNull(accountUuid);
            this.accountUuid = accountUuid;
            com.spotify.dataenum.DataenumUtils.checkNotNull(selectionState);
            this.contentSelectionState = selectionState;
        }

        private final String accountUuid;
        private final ContentSelectionState contentSelectionState;

        public final String getAccountUuid() {
            return accountUuid;
        }

        public final ContentSelectionState getContentSelectionState() {
            return contentSelectionState;
        }

        @Override
        public String toString() {
            return "UpdateAccount{" +
                    "accountUuid=" + accountUuid +
                    ", contentSelectionState=" + contentSelectionState +
                    "}";
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (!(o instanceof UpdateAccountAction)) {
                return false;
            } else {
                UpdateAccountAction that = (UpdateAccountAction) o;
                // The selection state is an enum, so == compares constant identity, which for enum
                // constants matches equals.
                return that.accountUuid.equals(this.accountUuid)
                        && that.contentSelectionState == this.contentSelectionState;
            }
        }

        @Override
        public int hashCode() {
            // Same 31-based formula as LoadAccountAction, here over accountUuid and then the
            // selection state.
            int value = 0 + this.accountUuid.hashCode();
            value *= 31;
            value += this.contentSelectionState.hashCode();
            return value;
        }
    }

    /**
     * Carries no data, so any two instances are interchangeable.
     */
    public static final class NavigateToHowItWorksAction extends ContentSelectionAction {
        NavigateToHowItWorksAction() {}

        @Override
        public String toString() {
            return "NavigateToHowItWorksView{}";
        }

        @Override
        public boolean equals(Object o) {
            // instanceof is false for null, so null is never equal.
            return o instanceof NavigateToHowItWorksAction;
        }

        @Override
        public int hashCode() {
            // A constant hash keeps the equal instances hashing alike.
            return 0;
        }
    }

    public static final class NavigateToAvatarSelectionAction extends ContentSelectionAction {
        NavigateToAvatarSelectionAction(String accountName, Date accountDateOfBirth, boolean accountAllowPopularMusic, AccountNavState accountNavState) {
            com.spotify.dataenum.DataenumUtils.checkNotNull(accountName);
            this.accountName = accountName;
            // The date of birth may be null.
            this.accountDateOfBirth = accountDateOfBirth;
            this.accountAllowPopularMusic = accountAllowPopularMusic;
            com.spotify.dataenum.DataenumUtils.checkNotNull(accountNavState);
            this.accountNavState = accountNavState;
        }

        private final String accountName;
        /**
         * The only reference field that may be null, so equals and hashCode treat it separately.
         */
        private final Date accountDateOfBirth;
        private final boolean accountAllowPopularMusic;
        private final AccountNavState accountNavState;

        public final String getAccountName() {
            return accountName;
        }

        public final AccountNavState getAccountNavState() {
            return accountNavState;
        }

        /**
         * May return null.
         */
        public final Date getAccountDateOfBirth() {
            return accountDateOfBirth;
        }

        public final boolean isAccountAllowPopularMusic() {
            return accountAllowPopularMusic;
        }

        @Override
        public String toString() {
            return "NavigateToAvatarSelectionView{" +
                    "accountName=" + accountName +
                    ", accountDateOfBirth=" + accountDateOfBirth +
                    ", accountAllowPopularMusic=" + accountAllowPopularMusic +
                    ", accountNavState=" + accountNavState +
                    "}";
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (!(o instanceof NavigateToAvatarSelectionAction)) {
                    return false;
                } else {
                    NavigateToAvatarSelectionAction that = (NavigateToAvatarSelectionAction) o;
                    // The date goes through DataenumUtils.equal rather than equals because either
                    // side may hold null; the other fields are compared directly.
                    return that.accountAllowPopularMusic == this.accountAllowPopularMusic
                            && that.accountName.equals(this.accountName)
                            && com.spotify.dataenum.DataenumUtils.equal(that.accountDateOfBirth, this.accountDateOfBirth)
                            && that.accountNavState.equals(this.accountNavState);
                }
            }
        }

        @Override
        public int hashCode() {
            int value = 0 + this.accountName.hashCode();
            // A null date contributes 0, and the boolean then adds 1231 for true or 1237 for false
            // through Boolean.hashCode.
            value = value * 31 + (this.accountDateOfBirth != null ? this.accountDateOfBirth.hashCode() : 0);
            value = value * 31 + ((Boolean)(this.accountAllowPopularMusic)).hashCode();
            value = value * 31 + this.accountNavState.hashCode();
            return value;
        }
    }

    /**
     * Field-free: every instance equals every other and hashes to 0.
     */
    public static final class CloseViewAction extends ContentSelectionAction {
        CloseViewAction() {}

        @Override
        public String toString() {
            return "CloseView{}";
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof CloseViewAction;
        }

        @Override
        public int hashCode() {
            return 0;
        }
    }

    /**
     * Field-free like CloseViewAction; all instances are equal, with hash 0.
     */
    public static final class StopPlaybackAndCloseViewAction extends ContentSelectionAction {
        StopPlaybackAndCloseViewAction() {}

        @Override
        public String toString() {
            return "StopPlaybackAndCloseView{}";
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof StopPlaybackAndCloseViewAction;
        }

        @Override
        public int hashCode() {
            return 0;
        }
    }
}
