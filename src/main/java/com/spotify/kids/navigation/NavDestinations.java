package com.spotify.kids.navigation;

/**
 * Ids of the navigation graph's actions and destinations (resource type id). The code shows no
 * numeric value for any of them; the values below are a block picked clear of every id literal in
 * the code, and the navigation graph must declare the same ids.
 */
public final class NavDestinations {

    // Launch, session and deep links (MainActivity, NavigationActions, DeepLinkRouter).
    public static final int actionLauncherToLoggedInRouter = 0x7f0a0e00;
    public static final int actionLoggedIn = 0x7f0a0e01;
    public static final int loggedOut = 0x7f0a0e02;
    public static final int genreDestination = 0x7f0a0e03;
    public static final int entityQueryDestination = 0x7f0a0e04;

    // Global actions (GlobalDirections).
    public static final int actionGlobalToLoginsignup = 0x7f0a0e05;
    public static final int actionGlobalToLoginFragment = 0x7f0a0e06;
    public static final int actionGlobalToEntity = 0x7f0a0e07;
    public static final int actionGlobalToEntityOneInstance = 0x7f0a0e08;

    // Login and sign-up.
    public static final int actionLoginSignupToLogin = 0x7f0a0e09;
    public static final int actionLoginToLoginWithoutPassword = 0x7f0a0e0a;
    public static final int actionLoginToLoggedInRouter = 0x7f0a0e0b;

    // Logged-in router.
    public static final int action_loggedInRouterFragment_to_accessRestriction = 0x7f0a0e0c;
    public static final int action_loggedInRouterFragment_to_home = 0x7f0a0e0d;
    public static final int action_loggedInRouterFragment_to_accountSwitcher_andClearBackstack = 0x7f0a0e0e;
    public static final int action_loggedInRouterFragment_to_coppa = 0x7f0a0e0f;
    public static final int action_loggedInRouterFragment_to_onboarding = 0x7f0a0e10;
    public static final int action_loggedInRouterFragment_to_login = 0x7f0a0e11;
    public static final int action_loggedInRouterFragment_to_parentalConsent = 0x7f0a0e12;
    public static final int action_loggedInRouterFragment_to_parental_gate = 0x7f0a0e13;

    // Coppa and parental consent.
    public static final int action_coppa_to_loggedIn = 0x7f0a0e14;
    public static final int actionParentalConsentToPrivacyPolicy = 0x7f0a0e15;
    public static final int actionParentalConsentToLoggedInRouter = 0x7f0a0e16;

    // Destinations reached without an action.
    public static final int ACCESS_RESTRICTION = 0x7f0a0e17;
    public static final int ENTITY = 0x7f0a0e18;
    public static final int intro = 0x7f0a0e19;

    // Account creation intro and account switcher.
    public static final int CREATE_ACCOUNT_FROM_INTRO = 0x7f0a0e1a;
    public static final int DEFAULT_DESTINATION = 0x7f0a0e1b;
    public static final int AVATAR_SELECTION = 0x7f0a0e1c;
    public static final int CREATE_ACCOUNT = 0x7f0a0e1d;
    public static final int PARENTAL_GATE = 0x7f0a0e1e;

    // Create account.
    public static final int action_createAccount_to_contentSelection = 0x7f0a0e1f;
    public static final int action_createAccount_to_privacyPolicy = 0x7f0a0e20;

    // Home and browse.
    public static final int HOME_DEFAULT_ACTION = 0x7f0a0e21;
    public static final int ACTION_HOME_TO_ACCOUNT_SWITCHER = 0x7f0a0e22;
    public static final int ACTION_HOME_TO_ACCOUNT_SWITCHER_AND_CLEAR_BACKSTACK = 0x7f0a0e23;
    public static final int action_browse = 0x7f0a0e24;

    // Parent settings.
    public static final int actionParentSettingsToCreateAccount = 0x7f0a0e25;
    public static final int actionParentSettingsToEditAccount = 0x7f0a0e26;
    public static final int actionParentSettingsToParentalSettings = 0x7f0a0e27;
    public static final int actionParentSettingsToParentalGate = 0x7f0a0e28;
    public static final int actionParentSettingsToWebview = 0x7f0a0e29;

    // Edit account, blocked tracks and playlist sharing.
    public static final int EDIT_ACCOUNT_TO_LISTENING_HISTORY = 0x7f0a0e2a;
    public static final int EDIT_ACCOUNT_TO_BLOCKED_TRACKS = 0x7f0a0e2b;
    public static final int EDIT_ACCOUNT_TO_CONTENT_SELECTION = 0x7f0a0e2c;
    public static final int EDIT_ACCOUNT_TO_PLAYLIST_SHARING = 0x7f0a0e2d;
    public static final int action_blocked_tracks_to_listening_history = 0x7f0a0e2e;
    public static final int actionPlaylistSharingToPlaylistPreview = 0x7f0a0e2f;
    public static final int actionPlaylistSharingHome = 0x7f0a0e30;
    public static final int actionPlaylistSharingRoot = 0x7f0a0e31;

    private NavDestinations() {
    }
}
