package com.spotify.kids.features.settings.parent.view;

/**
 * Dialogs shown from the parent settings view.
 */
public interface ParentSettingsDialogs {
    void showLogoutConfirmation();

    void showFamilyPlanFullDialog();

    /**
     * title and message are string resource ids, passed to KidsText.ofResource.
     */
    void showOfflineError(int title, int message);
}
