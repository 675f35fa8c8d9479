package unnamed;

import com.google.common.base.Optional;

import java.util.List;

/**
 * What the parent settings view renders: the kid account rows, the parent user, the version text
 * of the footer and whether the screen is offline (dimmed). The value class is
 * ParentSettingsViewModel.
 */
public abstract class ParentSettingsState {

    ParentSettingsState() {
    }

    public static ParentSettingsState create(
            List<KidAccountViewModel> kidAccounts, Optional<User> user, String versionName, boolean offline) {
        return new ParentSettingsViewModel(kidAccounts, user, versionName, offline);
    }

    public abstract List<KidAccountViewModel> getKidAccounts();

    public abstract Optional<User> getUser();

    public abstract String getVersionName();

    public abstract boolean isOffline();
}
