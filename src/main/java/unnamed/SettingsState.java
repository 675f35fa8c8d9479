package unnamed;

import com.google.common.base.Optional;
import com.spotify.kids.datasource.account.KidAccountModel;
import com.spotify.kids.logging.KidsSessionFields;

import java.util.Collections;
import java.util.List;

/**
 * State of the parent settings screen: the parent user and the kid accounts loaded from the
 * backend, the kid account currently logged in on this device, the version text of the footer,
 * the connection state and the logging session fields. Immutable; the with* methods return
 * changed copies. The value class is ParentSettingsModelImpl.
 */
public abstract class SettingsState {

    SettingsState() {
    }

    public abstract List<KidAccountModel> kidAccountModels();

    public abstract Optional<User> user();

    public abstract String versionName();

    public abstract boolean connected();

    public abstract String appSessionId();

    public abstract String featureSessionId();

    public abstract String pageId();

    public abstract String pageUri();

    public abstract String featureId();

    public abstract Optional<KidAccountModel> currentKidAccountModel();

    abstract Builder createBuilder();

    /**
     * Nothing loaded yet: no user, no kid accounts, an empty footer and empty logging fields. The
     * screen starts as connected; the connection event source reports the real state as soon as
     * the loop starts.
     */
    public static SettingsState initial() {
        return new ParentSettingsModelImpl.Builder()
                .kidAccountModels(Collections.<KidAccountModel>emptyList())
                .versionName("")
                .connected(true)
                .appSessionId("")
                .featureSessionId("")
                .pageId("")
                .pageUri("")
                .featureId("")
                .build();
    }

    public SettingsState withSessionFields(KidsSessionFields fields) {
        return createBuilder()
                .appSessionId(fields.sessionId())
                .featureSessionId(fields.featureSessionId())
                .pageId(fields.pageId())
                .pageUri(fields.viewId())
                .featureId(fields.featureId())
                .build();
    }

    /**
     * A missing user or kid list (a failed request) keeps the value shown so far; the current
     * kid account may be absent.
     */
    public SettingsState withSettingsInfo(
            User user, List<KidAccountModel> kidAccounts, KidAccountModel currentKidAccount) {
        Builder builder = createBuilder().currentKidAccountModel(Optional.fromNullable(currentKidAccount));
        if (user != null) {
            builder.user(Optional.of(user));
        }
        if (kidAccounts != null) {
            builder.kidAccountModels(kidAccounts);
        }
        return builder.build();
    }

    public SettingsState withVersionName(String versionName) {
        return createBuilder().versionName(versionName).build();
    }

    public SettingsState withConnected(boolean connected) {
        return createBuilder().connected(connected).build();
    }

    /**
     * Actions that leave the screen or change the accounts need the backend, so they are allowed
     * only while connected.
     */
    public boolean isActionAllowed() {
        return connected();
    }

    /**
     * True when the backend says the family plan has no free place for another kid account. False
     * while the user is not loaded yet.
     */
    public boolean isFamilyPlanFull() {
        return user().isPresent() && !user().get().canAddChildAccount();
    }

    interface Builder {
        Builder kidAccountModels(List<KidAccountModel> kidAccountModels);

        Builder user(Optional<User> user);

        Builder versionName(String versionName);

        Builder connected(boolean connected);

        Builder appSessionId(String appSessionId);

        Builder featureSessionId(String featureSessionId);

        Builder pageId(String pageId);

        Builder pageUri(String pageUri);

        Builder featureId(String featureId);

        Builder currentKidAccountModel(Optional<KidAccountModel> currentKidAccountModel);

        SettingsState build();
    }
}
