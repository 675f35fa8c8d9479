/*
 * Models the account switcher screen's display state as five immutable cases, built only through
 * the static factories. Callers branch with map, which calls the consumer for the case at hand and
 * leaves the other four alone. The two cases holding accounts store an unmodifiable copy of the
 * given list. Equality compares the case and its contents, so rebuilding an unchanged state gives
 * an equal value.
 */
package com.spotify.kids.features.accountswitcher.view.model;

import com.spotify.dataenum.function.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * What the account switcher screen shows, one of five cases: only a progress indicator
 * (Loading), the accounts (AccountsOnly), a progress overlay above what is already shown
 * (LoadingOverlay), the error view (Error), or the accounts with the footer shown or hidden
 * (AccountsWithFooter). map calls the one consumer matching the case, with the case itself.
 */
public abstract class AccountSwitcherModel {

    /**
     * The constructor is package-private, so subclasses can only come from this package. The five
     * nested cases are the ones map has consumers for.
     */
    AccountSwitcherModel() {
    }

    public static AccountSwitcherModel loading() {
        return new Loading();
    }

    public static AccountSwitcherModel accountsOnly(List<AccountSwitcherButtonModel> accounts) {
        return new AccountsOnly(accounts);
    }

    public static AccountSwitcherModel loadingOverlay() {
        return new LoadingOverlay();
    }

    public static AccountSwitcherModel error() {
        return new Error();
    }

    public static AccountSwitcherModel accountsWithFooter(
            List<AccountSwitcherButtonModel> accounts, boolean showFooter) {
        return new AccountsWithFooter(accounts, showFooter);
    }

    /**
     * Each case implements map by calling its own consumer. None checks the consumers for null, so
     * a null consumer fails only when its case comes up.
     */
    public abstract void map(
            Consumer<Loading> loading,
            Consumer<AccountsOnly> accountsOnly,
            Consumer<LoadingOverlay> loadingOverlay,
            Consumer<Error> error,
            Consumer<AccountsWithFooter> accountsWithFooter);

    /**
     * A null list throws at construction, and an empty list is accepted. The list is copied into a
     * new ArrayList and then wrapped, so later edits to the caller's list do not show, and readers
     * of accounts() cannot change it. Elements are not checked for null.
     */
    private static List<AccountSwitcherButtonModel> copyOf(List<AccountSwitcherButtonModel> accounts) {
        if (accounts == null) {
            throw new NullPointerException("Null accounts");
        }
        return Collections.unmodifiableList(new ArrayList<>(accounts));
    }

    public static final class Loading extends AccountSwitcherModel {
        Loading() {
        }

        @Override
        public void map(Consumer<Loading> loading, Consumer<AccountsOnly> accountsOnly,
                Consumer<LoadingOverlay> loadingOverlay, Consumer<Error> error,
                Consumer<AccountsWithFooter> accountsWithFooter) {
            loading.accept(this);
        }

        @Override
        public boolean equals(Object o) {
            // The case has no fields, so any two Loading instances are equal.
            return o instanceof Loading;
        }

        @Override
        public int hashCode() {
            // Each field-free case returns its own constant hash: Loading 1, LoadingOverlay 3,
            // Error 4. This matches every instance of a case being equal.
            return 1;
        }

        @Override
        public String toString() {
            return "Loading{}";
        }
    }

    public static final class AccountsOnly extends AccountSwitcherModel {
        private final List<AccountSwitcherButtonModel> accounts;

        AccountsOnly(List<AccountSwitcherButtonModel> accounts) {
            this.accounts = copyOf(accounts);
        }

        public List<AccountSwitcherButtonModel> accounts() {
            return accounts;
        }

        @Override
        public void map(Consumer<Loading> loading, Consumer<AccountsOnly> accountsOnly,
                Consumer<LoadingOverlay> loadingOverlay, Consumer<Error> error,
                Consumer<AccountsWithFooter> accountsWithFooter) {
            accountsOnly.accept(this);
        }

        @Override
        public boolean equals(Object o) {
            // Equal only to another AccountsOnly with an equal list. The same accounts in another
            // order are not equal, and an AccountsWithFooter with the same list is not equal
            // either.
            return o instanceof AccountsOnly && ((AccountsOnly) o).accounts.equals(accounts);
        }

        @Override
        public int hashCode() {
            // Delegates to List.hashCode, so the hash follows the same element-by-element rule as
            // equals.
            return accounts.hashCode();
        }

        @Override
        public String toString() {
            return "AccountsOnly{accounts=" + accounts + "}";
        }
    }

    public static final class LoadingOverlay extends AccountSwitcherModel {
        LoadingOverlay() {
        }

        @Override
        public void map(Consumer<Loading> loading, Consumer<AccountsOnly> accountsOnly,
                Consumer<LoadingOverlay> loadingOverlay, Consumer<Error> error,
                Consumer<AccountsWithFooter> accountsWithFooter) {
            loadingOverlay.accept(this);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof LoadingOverlay;
        }

        @Override
        public int hashCode() {
            return 3;
        }

        @Override
        public String toString() {
            return "LoadingOverlay{}";
        }
    }

    /**
     * Inside this class, and anywhere this nested type is imported, the simple name Error refers
     * to this case and hides java.lang.Error. The latter then needs its full name.
     */
    public static final class Error extends AccountSwitcherModel {
        Error() {
        }

        @Override
        public void map(Consumer<Loading> loading, Consumer<AccountsOnly> accountsOnly,
                Consumer<LoadingOverlay> loadingOverlay, Consumer<Error> error,
                Consumer<AccountsWithFooter> accountsWithFooter) {
            error.accept(this);
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Error;
        }

        @Override
        public int hashCode() {
            return 4;
        }

        @Override
        public String toString() {
            return "Error{}";
        }
    }

    public static final class AccountsWithFooter extends AccountSwitcherModel {
        private final List<AccountSwitcherButtonModel> accounts;
        private final boolean showFooter;

        AccountsWithFooter(List<AccountSwitcherButtonModel> accounts, boolean showFooter) {
            this.accounts = copyOf(accounts);
            this.showFooter = showFooter;
        }

        public List<AccountSwitcherButtonModel> accounts() {
            return accounts;
        }

        public boolean showFooter() {
            return showFooter;
        }

        @Override
        public void map(Consumer<Loading> loading, Consumer<AccountsOnly> accountsOnly,
                Consumer<LoadingOverlay> loadingOverlay, Consumer<Error> error,
                Consumer<AccountsWithFooter> accountsWithFooter) {
            accountsWithFooter.accept(this);
        }

        @Override
        public boolean equals(Object o) {
            if (!(o instanceof AccountsWithFooter)) {
                return false;
            }
            AccountsWithFooter that = (AccountsWithFooter) o;
            // Both the list and the flag must match, so the same accounts with the footer shown
            // and with it hidden are two different states.
            return that.accounts.equals(accounts) && that.showFooter == showFooter;
        }

        @Override
        public int hashCode() {
            // Multiplication binds tighter than ^, so the product is taken first. Example: a list
            // hash h with the footer shown gives (h * 1000003) ^ 1231, and with it hidden (h *
            // 1000003) ^ 1237.
            return accounts.hashCode() * 1000003 ^ (showFooter ? 1231 : 1237);
        }

        @Override
        public String toString() {
            return "AccountsWithFooter{accounts=" + accounts + ", showFooter=" + showFooter + "}";
        }
    }
}
