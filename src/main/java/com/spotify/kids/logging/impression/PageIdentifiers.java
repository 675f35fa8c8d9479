/*
 * Maps each screen constant to the page id string the logging code records for it, read back
 * through getId. Most ids follow "spotify-kids-<name>-page", but not all do, so code must call
 * getId rather than build the string from the constant name.
 */
package com.spotify.kids.logging.impression;

public enum PageIdentifiers {
    ACCESS_RESTRICTION("spotify-kids-access-restriction-page"),
    ACCOUNT_CONTENT_SELECTION("spotify-kids-account-content-selection-page"),
    ACCOUNT_CREATE("spotify-kids-account-creation-page"),
    ACCOUNT_CREATION_INTRO("spotify-kids-account-creation-intro-page"),
    /**
     * Breaks the pattern with no "-page" suffix; NOW_PLAYING likewise ends in "-bar".
     */
    ACCOUNT_EDIT("spotify-kids-account-edit"),
    ACCOUNT_SWITCH("spotify-kids-account-switch-page"),
    AVATAR("spotify-kids-avatar-select-page"),
    BLOCKING_SCREEN("spotify-kids-blocking-blocked-tracks-page"),
    BROWSE("spotify-kids-browse-page"),
    CONNECT_BLUETOOTH_DEVICE("spotify-kids-connect-bluetooth-device-page"),
    COPPA("spotify-kids-coppa-page"),
    ENTITY("spotify-kids-entity-page"),
    HOME("spotify-kids-home-page"),
    HUBS("spotify-kids-hubs-page"),
    INTRO("spotify-kids-intro-page"),
    LISTENING_HISTORY("spotify-kids-blocking-listening-history-page"),
    LOGIN("spotify-kids-login-page"),
    LOGIN_SIGNUP("spotify-kids-welcome-page"),
    LOGIN_WITHOUT_PASSWORD("spotify-kids-passwordless-page"),
    NOW_PLAYING("spotify-kids-now-playing-bar"),
    PARENTAL_CONSENT("spotify-kids-parental-consent-page"),
    /**
     * The parental gate and each of its PIN steps have separate constants with distinct ids, so
     * each step is logged as its own page.
     */
    PARENT_GATE("spotify-kids-parental-gate-page"),
    PARENT_GATE_CHANGE_CONFIRM_PIN("spotify-kids-parental-gate-change-confirm-page"),
    PARENT_GATE_CHANGE_SET_PIN("spotify-kids-parental-gate-change-set-page"),
    PARENT_GATE_NEW_CONFIRM_PIN("spotify-kids-parental-gate-new-confirm-page"),
    PARENT_GATE_NEW_SET_PIN("spotify-kids-parental-gate-new-set-page"),
    PARENT_GATE_PIN_UPDATE("spotify-kids-parental-gate-pin-update-page"),
    PARENT_GATE_VERIFY("spotify-kids-parental-gate-verify-page"),
    PLAYLIST_SHARING("spotify-kids-shared-playlist-page"),
    PLAYLIST_SHARING_HELP("spotify-kids-shared-playlist-help-page"),
    /**
     * Lacks both the "spotify-kids-" prefix and the "-page" suffix, and equals
     * FeatureIdentifiers.PLAYLIST_SHARING_HOME_HUB's feature id, so the same string can appear as
     * both page and feature.
     */
    PLAYLIST_SHARING_HOME_HUB("shared-playlist-category"),
    PLAYLIST_SHARING_PREVIEW("spotify-kids-shared-playlist-preview-page"),
    SEARCH("spotify-kids-search-page"),
    SETTINGS("spotify-kids-settings-page"),
    WEBVIEW("spotify-kids-web-view-page");

    /**
     * Final and assigned once in the constructor.
     */
    private final String mId;

    PageIdentifiers(final String id) {
        mId = id;
    }

    public String getId() {
        return mId;
    }
}
