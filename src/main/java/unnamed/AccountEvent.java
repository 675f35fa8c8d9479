/*
 * Defines a set of account screen events as one abstract base with nested final subclasses, each
 * built through a matching static factory. Twelve cases carry no data and compare equal to any
 * instance of their own class. Five cases carry an account uuid and compare by that string. The
 * base and subclass constructors are package-private, so code outside the package cannot add cases
 * or call new directly and must use the factories. Every case overrides equals, hashCode and
 * toString, so events compare by value and print readably.
 */
package unnamed;

public abstract class AccountEvent {
    /**
     * Package-private so that only classes in this package can subclass AccountEvent; the nested
     * cases rely on this to keep the set of events fixed for outside callers.
     */
    AccountEvent() {}

    /**
     * Field-less case: every instance is interchangeable with every other, which is exactly what
     * the equals and hashCode below encode.
     */
    public static final class ShowGenericErrorDialog extends AccountEvent {
        ShowGenericErrorDialog() {}

        @Override
        public boolean equals(Object other) {
            return other instanceof ShowGenericErrorDialog;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "ShowGenericErrorDialog{}";
        }
    }

    /**
     * Returns a new object on each call, so two calls give equal but distinct instances; compare
     * events with equals, not ==.
     */
    public static AccountEvent showGenericErrorDialog() {
        return new ShowGenericErrorDialog();
    }

    /**
     * Same field-less pattern as ShowGenericErrorDialog, and never equal to it despite the shared
     * hash of 0.
     */
    public static final class ShowCannotAddAccountDialog extends AccountEvent {
        ShowCannotAddAccountDialog() {}

        @Override
        public boolean equals(Object other) {
            return other instanceof ShowCannotAddAccountDialog;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "ShowCannotAddAccountDialog{}";
        }
    }

    public static AccountEvent showCannotAddAccountDialog() {
        return new ShowCannotAddAccountDialog();
    }

    /**
     * Again field-less; a switch-failure event never equals the add-failure event above because
     * the instanceof test differs.
     */
    public static final class ShowCannotSwitchAccountDialog extends AccountEvent {
        ShowCannotSwitchAccountDialog() {}

        @Override
        public boolean equals(Object other) {
            return other instanceof ShowCannotSwitchAccountDialog;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "ShowCannotSwitchAccountDialog{}";
        }
    }

    public static AccountEvent showCannotSwitchAccountDialog() {
        return new ShowCannotSwitchAccountDialog();
    }

    public static final class OpenHomeScreen extends AccountEvent {
        OpenHomeScreen() {}

        @Override
        public boolean equals(Object other) {
            return other instanceof OpenHomeScreen;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "OpenHomeScreen{}";
        }
    }

    public static AccountEvent openHomeScreen() {
        return new OpenHomeScreen();
    }

    public static final class OpenParentalGate extends AccountEvent {
        OpenParentalGate() {}

        @Override
        public boolean equals(Object other) {
            return other instanceof OpenParentalGate;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "OpenParentalGate{}";
        }
    }

    public static AccountEvent openParentalGate() {
        return new OpenParentalGate();
    }

    public static final class CloseView extends AccountEvent {
        CloseView() {}

        @Override
        public boolean equals(Object other) {
            return other instanceof CloseView;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "CloseView{}";
        }
    }

    public static AccountEvent closeView() {
        return new CloseView();
    }

    /**
     * Distinct from LoadCurrentAccount below: equals checks the exact class, so the two never
     * match even though both hash to 0.
     */
    public static final class LoadAccounts extends AccountEvent {
        LoadAccounts() {}

        @Override
        public boolean equals(Object other) {
            return other instanceof LoadAccounts;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "LoadAccounts{}";
        }
    }

    public static AccountEvent loadAccounts() {
        return new LoadAccounts();
    }

    public static final class LoadCurrentAccount extends AccountEvent {
        LoadCurrentAccount() {}

        @Override
        public boolean equals(Object other) {
            return other instanceof LoadCurrentAccount;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "LoadCurrentAccount{}";
        }
    }

    public static AccountEvent loadCurrentAccount() {
        return new LoadCurrentAccount();
    }

    public static final class OpenCreateAccountView extends AccountEvent {
        OpenCreateAccountView() {}

        @Override
        public boolean equals(Object other) {
            return other instanceof OpenCreateAccountView;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "OpenCreateAccountView{}";
        }
    }

    public static AccountEvent openCreateAccountView() {
        return new OpenCreateAccountView();
    }

    /**
     * Separate from OpenParentalGate; code that matches on events must treat these as two cases,
     * since neither equals the other.
     */
    public static final class OpenParentalGateToCreateAccount extends AccountEvent {
        OpenParentalGateToCreateAccount() {}

        @Override
        public boolean equals(Object other) {
            return other instanceof OpenParentalGateToCreateAccount;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "OpenParentalGateToCreateAccount{}";
        }
    }

    public static AccountEvent openParentalGateToCreateAccount() {
        return new OpenParentalGateToCreateAccount();
    }

    public static final class ClearCurrentKidAccount extends AccountEvent {
        ClearCurrentKidAccount() {}

        @Override
        public boolean equals(Object other) {
            return other instanceof ClearCurrentKidAccount;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "ClearCurrentKidAccount{}";
        }
    }

    public static AccountEvent clearCurrentKidAccount() {
        return new ClearCurrentKidAccount();
    }

    /**
     * Last of the field-less cases; the uuid-carrying cases follow.
     */
    public static final class GoBack extends AccountEvent {
        GoBack() {}

        @Override
        public boolean equals(Object other) {
            return other instanceof GoBack;
        }

        @Override
        public int hashCode() {
            return 0;
        }

        @Override
        public String toString() {
            return "GoBack{}";
        }
    }

    public static AccountEvent goBack() {
        return new GoBack();
    }


    /**
     * First of the five cases that carry an account uuid; the uuid is part of the value, so two
     * events are equal only when their uuids match.
     */
    public static final class OpenAvatarSelectionView extends AccountEvent {
        private final String accountUuid;

        OpenAvatarSelectionView(String accountUuid) {
            // Null is rejected up front by the dataenum check, so equals, hashCode and toString
            // can use the field without null tests.
            com.spotify.dataenum.DataenumUtils.checkNotNull(accountUuid);
            this.accountUuid = accountUuid;
        }

        @Override
        public boolean equals(Object other) {
            // Identity shortcut taken before the type test and the string comparison.
            if (other == this) {
                return true;
            }
            if (!(other instanceof OpenAvatarSelectionView)) {
                return false;
            }
            // Example: openAvatarSelectionView("a") equals another openAvatarSelectionView("a"),
            // but not performLogin("a"), because the type test fails first.
            return ((OpenAvatarSelectionView) other).accountUuid.equals(accountUuid);
        }

        @Override
        public int hashCode() {
            // The 0 + leaves only the uuid's hash, so equal uuids give equal hashes, including
            // across the different uuid cases.
            return 0 + accountUuid.hashCode();
        }

        public final String getAccountUuid() {
            return accountUuid;
        }

        @Override
        public String toString() {
            // Embeds the uuid as given, so the output reads like
            // OpenAvatarSelectionView{accountUuid=a}.
            return "OpenAvatarSelectionView{accountUuid=" + accountUuid + "}";
        }
    }

    /**
     * The only way to build this case outside the package; a null accountUuid fails in the
     * constructor.
     */
    public static AccountEvent openAvatarSelectionView(String accountUuid) {
        return new OpenAvatarSelectionView(accountUuid);
    }

    /**
     * Same uuid-carrying shape as OpenAvatarSelectionView; only the class and the printed name
     * differ.
     */
    public static final class PerformLogin extends AccountEvent {
        private final String accountUuid;

        PerformLogin(String accountUuid) {
            com.spotify.dataenum.DataenumUtils.checkNotNull(accountUuid);
            this.accountUuid = accountUuid;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof PerformLogin)) {
                return false;
            }
            return ((PerformLogin) other).accountUuid.equals(accountUuid);
        }

        @Override
        public int hashCode() {
            return 0 + accountUuid.hashCode();
        }

        public final String getAccountUuid() {
            return accountUuid;
        }

        @Override
        public String toString() {
            return "PerformLogin{accountUuid=" + accountUuid + "}";
        }
    }

    /**
     * The parameter is named uuid here but is stored unchanged in the accountUuid field.
     */
    public static AccountEvent performLogin(String uuid) {
        return new PerformLogin(uuid);
    }

    /**
     * Same uuid shape; equal uuids in PerformLogin and this case still never make the events
     * equal.
     */
    public static final class PerformSwitchToAccount extends AccountEvent {
        private final String accountUuid;

        PerformSwitchToAccount(String accountUuid) {
            com.spotify.dataenum.DataenumUtils.checkNotNull(accountUuid);
            this.accountUuid = accountUuid;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof PerformSwitchToAccount)) {
                return false;
            }
            return ((PerformSwitchToAccount) other).accountUuid.equals(accountUuid);
        }

        @Override
        public int hashCode() {
            return 0 + accountUuid.hashCode();
        }

        public final String getAccountUuid() {
            return accountUuid;
        }

        @Override
        public String toString() {
            return "PerformSwitchToAccount{accountUuid=" + accountUuid + "}";
        }
    }

    public static AccountEvent performSwitchToAccount(String uuid) {
        return new PerformSwitchToAccount(uuid);
    }

    /**
     * Because equals tests the exact class, this is never equal to PerformSwitchToAccount for the
     * same uuid.
     */
    public static final class ListenToSwitchAccountCompletion extends AccountEvent {
        private final String accountUuid;

        ListenToSwitchAccountCompletion(String accountUuid) {
            com.spotify.dataenum.DataenumUtils.checkNotNull(accountUuid);
            this.accountUuid = accountUuid;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof ListenToSwitchAccountCompletion)) {
                return false;
            }
            return ((ListenToSwitchAccountCompletion) other).accountUuid.equals(accountUuid);
        }

        @Override
        public int hashCode() {
            return 0 + accountUuid.hashCode();
        }

        public final String getAccountUuid() {
            return accountUuid;
        }

        @Override
        public String toString() {
            return "ListenToSwitchAccountCompletion{accountUuid=" + accountUuid + "}";
        }
    }

    public static AccountEvent listenToSwitchAccountCompletion(String uuid) {
        return new ListenToSwitchAccountCompletion(uuid);
    }

    /**
     * Mirrors ListenToSwitchAccountCompletion field for field; only the class distinguishes them.
     */
    public static final class ListenToLoginCompletion extends AccountEvent {
        private final String accountUuid;

        ListenToLoginCompletion(String accountUuid) {
            com.spotify.dataenum.DataenumUtils.checkNotNull(accountUuid);
            this.accountUuid = accountUuid;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (!(other instanceof ListenToLoginCompletion)) {
                return false;
            }
            return ((ListenToLoginCompletion) other).accountUuid.equals(accountUuid);
        }

        @Override
        public int hashCode() {
            return 0 + accountUuid.hashCode();
        }

        public final String getAccountUuid() {
            return accountUuid;
        }

        @Override
        public String toString() {
            return "ListenToLoginCompletion{accountUuid=" + accountUuid + "}";
        }
    }

    /**
     * Like the other uuid factories, returns a fresh instance whose equality comes from the uuid
     * alone.
     */
    public static AccountEvent listenToLoginCompletion(String uuid) {
        return new ListenToLoginCompletion(uuid);
    }
}
