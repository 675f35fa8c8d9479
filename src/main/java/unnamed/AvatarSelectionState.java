package unnamed;

import com.spotify.kids.datasource.account.KidAccountModel;
import com.spotify.kids.design.avatar.KidAvatar;
import com.spotify.kids.logging.KidsSessionFields;
import com.spotify.kids.navigation.AccountNavState;

/**
 * State of the avatar selection screen: the account (loaded, or being created from the earlier
 * steps), the avatar picked, whether the account is being created, which error dialog shows, the
 * flow the screen was opened in and the logging session fields. Immutable; the with* methods
 * return changed copies. The value class is AvatarSelectionModel.
 */
public abstract class AvatarSelectionState {

    AvatarSelectionState() {
    }

    public abstract String getAccountUuid();

    public abstract int getSelectedAvatarPosition();

    public abstract AccountNavState getAccountNavState();

    /** Null until the account is loaded or given. */
    public abstract KidAccountModel getKidAccountModel();

    public abstract boolean isCreatingAccount();

    public abstract boolean isShowingGenericErrorDialog();

    public abstract boolean isShowingAuthFailedDialog();

    public abstract String getAppSessionId();

    public abstract String getFeatureSessionId();

    public abstract String getPageId();

    public abstract String getPageUri();

    public abstract String getFeatureId();

    abstract Builder toBuilder();

    /**
     * A state for the account with this uuid in this flow: no account loaded yet, the first avatar
     * selected, nothing in progress and empty logging fields.
     */
    public static AvatarSelectionState create(String accountUuid, AccountNavState accountNavState) {
        return new AvatarSelectionModel.Builder()
                .accountUuid(accountUuid)
                .accountNavState(accountNavState)
                .selectedAvatarPosition(0)
                .isCreatingAccount(false)
                .isShowingGenericErrorDialog(false)
                .isShowingAuthFailedDialog(false)
                .appSessionId("")
                .featureSessionId("")
                .pageId("")
                .pageUri("")
                .featureId("")
                .build();
    }

    public AvatarSelectionState withSessionFields(KidsSessionFields fields) {
        return toBuilder()
                .appSessionId(fields.sessionId())
                .featureSessionId(fields.featureSessionId())
                .pageId(fields.pageId())
                .pageUri(fields.viewId())
                .featureId(fields.featureId())
                .build();
    }

    public AvatarSelectionState withAccount(KidAccountModel account) {
        return toBuilder().kidAccountModel(account).build();
    }

    public AvatarSelectionState withSelectedAvatarIndex(int index) {
        return toBuilder().selectedAvatarPosition(index).build();
    }

    public AvatarSelectionState withCreatingAccount(boolean creatingAccount) {
        return toBuilder().isCreatingAccount(creatingAccount).build();
    }

    public AvatarSelectionState withGenericErrorShown(boolean shown) {
        return toBuilder().isShowingGenericErrorDialog(shown).build();
    }

    public AvatarSelectionState withAuthFailedErrorShown(boolean shown) {
        return toBuilder().isShowingAuthFailedDialog(shown).build();
    }

    public KidAccountModel getAccount() {
        return getKidAccountModel();
    }

    public String getAccountId() {
        return getAccountUuid();
    }

    public int getSelectedAvatarIndex() {
        return getSelectedAvatarPosition();
    }

    /** The avatar at the selected position. */
    public KidAvatar selectedAvatar() {
        return KidAvatar.avatars[getSelectedAvatarPosition()];
    }

    public Flow getFlow() {
        return new Flow(getAccountNavState());
    }

    public String loggingSessionId() {
        return getAppSessionId();
    }

    public String loggingUserId() {
        return getFeatureSessionId();
    }

    public String loggingPageId() {
        return getPageId();
    }

    public String loggingPageUri() {
        return getPageUri();
    }

    public String loggingFeatureId() {
        return getFeatureId();
    }

    /**
     * The flow the screen was opened in: sign-up (the first kid account, right after the parent
     * signed up), adding another kid account, or editing the avatar of an existing one.
     */
    public static final class Flow {
        private final AccountNavState navState;

        Flow(AccountNavState navState) {
            this.navState = navState;
        }

        public boolean isSignupFlow() {
            return navState.isOnboarding();
        }

        public boolean isAddAccountFlow() {
            return navState.isCreateAccount();
        }

        public boolean isEditFlow() {
            return navState.isChangeAvatar();
        }

        @Override
        public String toString() {
            return String.valueOf(navState);
        }
    }

    interface Builder {
        Builder accountUuid(String accountUuid);

        Builder selectedAvatarPosition(int selectedAvatarPosition);

        Builder accountNavState(AccountNavState accountNavState);

        Builder kidAccountModel(KidAccountModel kidAccountModel);

        Builder isCreatingAccount(boolean isCreatingAccount);

        Builder isShowingGenericErrorDialog(boolean isShowingGenericErrorDialog);

        Builder isShowingAuthFailedDialog(boolean isShowingAuthFailedDialog);

        Builder appSessionId(String appSessionId);

        Builder featureSessionId(String featureSessionId);

        Builder pageId(String pageId);

        Builder pageUri(String pageUri);

        Builder featureId(String featureId);

        AvatarSelectionState build();
    }
}
