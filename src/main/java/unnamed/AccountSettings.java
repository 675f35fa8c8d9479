/*
 * Immutable account settings built through a Builder. defaultBuilder fills empty strings, false
 * flags and a null account, and fromConfig copies five session fields over those defaults. The
 * asOffline, asOnline, withKeys and withAccount methods each return a new instance built from
 * newBuilder() with a few fields set. In asOffline, asOnline and withKeys the offline and disabled
 * flags move together: asOffline sets both true, and the other two set both false.
 */
package unnamed;

import com.spotify.kids.datasource.account.KidAccountModel;
import com.spotify.kids.logging.KidsSessionFields;

public abstract class AccountSettings {

    static {
        defaultBuilder().build();
    }

    public static Builder defaultBuilder() {
        return new AccountSettingsValue.Builder()
                .setUserId("")
                .setUsername("")
                .setOffline(false)
                .setDisabled(false)
                .setAccount(null)
                .setToken("")
                .setDisplayName("")
                .setEmail("");
    }

    /**
     * The mapping is featureSessionId to user id, pageId to username, sessionId to token,
     * featureId to display name and viewId to email. The flags stay false, the account stays null,
     * and keys are not set.
     */
    public static AccountSettings fromConfig(KidsSessionFields kidsConfig) {
        return defaultBuilder()
                .setUserId(kidsConfig.featureSessionId())
                .setUsername(kidsConfig.pageId())
                .setToken(kidsConfig.sessionId())
                .setDisplayName(kidsConfig.featureId())
                .setEmail(kidsConfig.viewId())
                .build();
    }

    public abstract String getUserId();

    public abstract KidAccountModel getAccount();

    public abstract boolean isOffline();

    public abstract String getToken();

    public abstract String getUsername();

    public abstract SharedEntityState getKeys();

    public abstract boolean isDisabled();

    public abstract String getEmail();

    public abstract String getDisplayName();

    abstract Builder newBuilder();

    public AccountSettings asOffline() {
        return newBuilder()
                .setOffline(true)
                .setDisabled(true)
                .build();
    }

    /**
     * Setting keys also marks the settings online and enabled, just as asOnline does.
     */
    public AccountSettings withKeys(SharedEntityState keys) {
        return newBuilder()
                .setOffline(false)
                .setKeys(keys)
                .setDisabled(false)
                .build();
    }

    public AccountSettings asOnline() {
        return newBuilder()
                .setOffline(false)
                .setDisabled(false)
                .build();
    }

    /**
     * Both flags are left as newBuilder() supplies them.
     */
    public AccountSettings withAccount(KidAccountModel account) {
        return newBuilder()
                .setAccount(account)
                .build();
    }

    public interface Builder {

        Builder setToken(String token);

        Builder setUsername(String username);

        AccountSettings build();

        Builder setEmail(String email);

        Builder setUserId(String userId);

        Builder setDisplayName(String displayName);

        Builder setOffline(boolean offline);

        Builder setDisabled(boolean disabled);

        Builder setAccount(KidAccountModel account);

        Builder setKeys(SharedEntityState keys);
    }
}
