/*
 * Immutable parent-settings value built through an abstract Builder. EMPTY() supplies defaults,
 * and each with method copies the current values through toBuilder and changes only a few fields.
 * The three notification methods set loggedIn, notificationsEnabled and defaultSettings together,
 * so exactly one of the three is true after any of them.
 */
package unnamed;

import com.google.common.base.Optional;
import com.spotify.kids.datasource.account.KidAccountModel;
import com.spotify.kids.logging.KidsSessionFields;

import java.util.Collections;
import java.util.List;

public abstract class ParentSettings {

    /**
     * A new instance is built on each call, with every string empty, every flag false, no account
     * and an empty account list; the concrete type comes from AccountSwitcherModel's builder.
     */
    public static ParentSettings EMPTY() {
        return new AccountSwitcherModel.AccountSwitcherModelBuilder()
                .accounts(Collections.<KidAccountModel>emptyList())
                .account(Optional.<KidAccountModel>absent())
                .enabled(false)
                .loggedIn(false)
                .notificationsEnabled(false)
                .flag(false)
                .defaultSettings(false)
                .visible(false)
                .locale("")
                .firstName("")
                .uuid("")
                .timeZone("")
                .lastName("")
                .build();
    }


    /**
     * Copies session fields into the string slots as they stand: featureSessionId to locale,
     * pageId to firstName, featureId to timeZone, sessionId to uuid and viewId to lastName. Every
     * other field keeps its EMPTY default.
     */
    public static ParentSettings fromEvent(KidsSessionFields kidsSessionFields) {
        return EMPTY().toBuilder()
                .locale(kidsSessionFields.featureSessionId())
                .firstName(kidsSessionFields.pageId())
                .timeZone(kidsSessionFields.featureId())
                .uuid(kidsSessionFields.sessionId())
                .lastName(kidsSessionFields.viewId())
                .build();
    }

    /**
     * Gives loggedIn false, notificationsEnabled true and defaultSettings false.
     */
    public ParentSettings withNotificationsOn() {
        return toBuilder().loggedIn(false).notificationsEnabled(true).defaultSettings(false).build();
    }

    public ParentSettings withNotificationsOff() {
        // Gives loggedIn true, notificationsEnabled false and defaultSettings false.
        return toBuilder().loggedIn(true).notificationsEnabled(false).defaultSettings(false).build();
    }

    public ParentSettings withDefaultSettings() {
        return toBuilder().loggedIn(false).notificationsEnabled(false).defaultSettings(true).build();
    }

    public ParentSettings withFlag(boolean value) {
        return toBuilder().flag(value).build();
    }

    public ParentSettings withAccount(Optional<KidAccountModel> account) {
        return toBuilder().account(account).build();
    }

    public ParentSettings withAccounts(List<KidAccountModel> accounts) {
        // Replacing the list also clears loggedIn and notificationsEnabled but keeps
        // defaultSettings; for example, withNotificationsOff followed by withAccounts leaves all
        // three false.
        return toBuilder().accounts(accounts).loggedIn(false).notificationsEnabled(false).build();
    }

    public ParentSettings withEnabled(boolean enabled) {
        return toBuilder().enabled(enabled).build();
    }

    public ParentSettings withVisible(boolean visible) {
        return toBuilder().visible(visible).build();
    }

    public abstract String getUuid();

    public abstract Optional<KidAccountModel> getAccount();

    public abstract String getFirstName();

    public abstract String getLastName();

    public abstract boolean isFlag();

    public abstract boolean isDefaultSettings();

    public abstract boolean isNotificationsEnabled();

    public abstract boolean isVisible();

    public abstract boolean isEnabled();

    public abstract List<KidAccountModel> getAccounts();

    public abstract String getLocale();

    public abstract String getTimeZone();

    public abstract boolean isLoggedIn();

    /**
     * Returns a builder filled from this instance; every with method depends on it to carry over
     * the fields it does not set.
     */
    abstract Builder toBuilder();

    interface Builder {
        Builder uuid(String uuid);

        Builder firstName(String firstName);

        Builder lastName(String lastName);

        ParentSettings build();

        Builder locale(String locale);

        Builder timeZone(String timeZone);

        Builder accounts(List<KidAccountModel> accounts);

        Builder notificationsEnabled(boolean value);

        Builder account(Optional<KidAccountModel> account);

        Builder enabled(boolean value);

        Builder defaultSettings(boolean value);

        Builder flag(boolean value);

        Builder loggedIn(boolean loggedIn);

        Builder visible(boolean visible);
    }
}
