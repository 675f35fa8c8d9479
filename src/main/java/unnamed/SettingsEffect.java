/*
 * Defines the closed set of parent settings effects as a tagged union: a static factory per case
 * returns one of twelve final subclasses, and the handler tells them apart by class. Cases without
 * data extend NoValue and compare by class alone, while EditKidAccount, OpenWebPage and
 * ShowMessage carry values and compare by them, so a loop or test can match effects with equals.
 */
package unnamed;

import com.spotify.kids.navigation.shared.WebviewPage;

/**
 * Effects of the parent settings screen (see SettingsLogic, which dispatches them, and
 * SettingsEffectHandlers, which runs them).
 */
public abstract class SettingsEffect {

    /**
     * Package-private, so only classes in this package can add subclasses; code elsewhere gets
     * instances through the factories.
     */
    SettingsEffect() {
    }

    /** Load the version text shown in the footer. */
    public static SettingsEffect loadSettings() {
        return new LoadSettings();
    }

    /** Load the parent user and the kid accounts from the backend. */
    public static SettingsEffect loadAccounts() {
        return new LoadAccounts();
    }

    /** Leave the screen. */
    public static SettingsEffect close() {
        return new Close();
    }

    /** Open the parent's account page (family plan management) in the browser. */
    public static SettingsEffect openParentAccount() {
        return new OpenParentAccount();
    }

    public static SettingsEffect editKidAccount(String accountUuid) {
        // A null uuid is rejected by the constructor's checkNotNull.
        return new EditKidAccount(accountUuid);
    }

    public static SettingsEffect addKidAccount() {
        return new AddKidAccount();
    }

    /** The family plan has no free place for another kid. */
    public static SettingsEffect showFamilyPlanFull() {
        return new ShowFamilyPlanFull();
    }

    /** Change the parental PIN through the parental gate. */
    public static SettingsEffect openParentSettings() {
        return new OpenParentSettings();
    }

    public static SettingsEffect openWebPage(WebviewPage page) {
        return new OpenWebPage(page);
    }

    public static SettingsEffect showLogoutConfirmation() {
        return new ShowLogoutConfirmation();
    }

    public static SettingsEffect logOut() {
        return new LogOut();
    }

    /** title and text are string resource ids. */
    public static SettingsEffect showMessage(int title, int text) {
        return new ShowMessage(title, text);
    }

    /**
     * Base of the cases that carry no value: equal by class.
     */
    abstract static class NoValue extends SettingsEffect {
        @Override
        public boolean equals(Object other) {
            // Uses getClass equality, not instanceof: a LoadSettings equals any other LoadSettings
            // but never a LoadAccounts, and null is never equal.
            return other != null && other.getClass() == getClass();
        }

        @Override
        public int hashCode() {
            // Consistent with equals: all instances of one case share their class's hash.
            return getClass().hashCode();
        }

        @Override
        public String toString() {
            // Gives, for example, "Close{}" for a Close effect.
            return getClass().getSimpleName() + "{}";
        }
    }

    public static final class LoadSettings extends NoValue {
        LoadSettings() {
        }
    }

    public static final class LoadAccounts extends NoValue {
        LoadAccounts() {
        }
    }

    public static final class Close extends NoValue {
        Close() {
        }
    }

    public static final class OpenParentAccount extends NoValue {
        OpenParentAccount() {
        }
    }

    public static final class AddKidAccount extends NoValue {
        AddKidAccount() {
        }
    }

    public static final class ShowFamilyPlanFull extends NoValue {
        ShowFamilyPlanFull() {
        }
    }

    public static final class OpenParentSettings extends NoValue {
        OpenParentSettings() {
        }
    }

    public static final class ShowLogoutConfirmation extends NoValue {
        ShowLogoutConfirmation() {
        }
    }

    public static final class LogOut extends NoValue {
        LogOut() {
        }
    }

    public static final class EditKidAccount extends SettingsEffect {
        private final String accountUuid;

        EditKidAccount(String accountUuid) {
            // Checked here so getAccountUuid never returns null and equals and hashCode can call
            // methods on accountUuid.
            com.spotify.dataenum.DataenumUtils.checkNotNull(accountUuid);
            this.accountUuid = accountUuid;
        }

        public String getAccountUuid() {
            return accountUuid;
        }

        @Override
        public boolean equals(Object other) {
            // Compares uuid strings by content, so two effects for the same account are equal even
            // when built from different String instances.
            return other instanceof EditKidAccount && ((EditKidAccount) other).accountUuid.equals(accountUuid);
        }

        @Override
        public int hashCode() {
            return accountUuid.hashCode();
        }

        @Override
        public String toString() {
            return "EditKidAccount{accountUuid=" + accountUuid + "}";
        }
    }

    public static final class OpenWebPage extends SettingsEffect {
        private final WebviewPage page;

        OpenWebPage(WebviewPage page) {
            // Checked so hashCode can call page.hashCode() without a null check.
            com.spotify.dataenum.DataenumUtils.checkNotNull(page);
            this.page = page;
        }

        public WebviewPage getPage() {
            return page;
        }

        @Override
        public boolean equals(Object other) {
            // Equal only when both hold the same page instance; instanceof also makes null
            // unequal.
            return other instanceof OpenWebPage && ((OpenWebPage) other).page == page;
        }

        @Override
        public int hashCode() {
            return page.hashCode();
        }

        @Override
        public String toString() {
            return "OpenWebPage{page=" + page + "}";
        }
    }

    public static final class ShowMessage extends SettingsEffect {
        private final int title;
        private final int text;

        ShowMessage(int title, int text) {
            this.title = title;
            this.text = text;
        }

        public int getTitle() {
            return title;
        }

        public int getText() {
            return text;
        }

        @Override
        public boolean equals(Object other) {
            if (!(other instanceof ShowMessage)) {
                return false;
            }
            ShowMessage that = (ShowMessage) other;
            // Both ids must match: ShowMessage(1, 2) differs from ShowMessage(2, 1).
            return that.title == title && that.text == text;
        }

        @Override
        public int hashCode() {
            // Worked example: title 2 and text 3 give 2 * 31 + 3 = 65; large ids wrap on int
            // overflow, which changes only the hash value.
            return title * 31 + text;
        }

        @Override
        public String toString() {
            return "ShowMessage{title=" + title + ", text=" + text + "}";
        }
    }
}
