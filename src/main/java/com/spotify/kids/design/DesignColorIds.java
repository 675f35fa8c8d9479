package com.spotify.kids.design;

/**
 * Color resource ids of the design library.
 * Resource type: color. No value shows in the code; these are picked clear of every id
 * literal in the code, and the resources must be given the same ids.
 */
public final class DesignColorIds {

    public static final int SNACKBAR_BACKGROUND = 0x7f050600;
    public static final int SNACKBAR_TEXT = 0x7f050601;
    public static final int bottomButtonText = 0x7f050602;
    public static final int coverPlaceholder = 0x7f050603;
    public static final int imagePlaceholder = 0x7f050604;
    public static final int placeholderColor = 0x7f050605;
    public static final int snackbarBackground = 0x7f050606;
    public static final int snackbarBackgroundColor = 0x7f050607;
    public static final int snackbarText = 0x7f050608;
    public static final int snackbarTextColor = 0x7f050609;
    public static final int snackbar_background = 0x7f05060a;
    public static final int snackbar_text = 0x7f05060b;
    public static final int themeBlueAccent = 0x7f05060c;
    public static final int themeBlueBackground = 0x7f05060d;
    public static final int themeBluePrimary = 0x7f05060e;
    public static final int themeBlueSecondary = 0x7f05060f;
    public static final int themePinkAccent = 0x7f050610;
    public static final int themePinkBackground = 0x7f050611;
    public static final int themePinkPrimary = 0x7f050612;
    public static final int themePinkSecondary = 0x7f050613;
    public static final int themePurpleAccent = 0x7f050614;
    public static final int themePurpleBackground = 0x7f050615;
    public static final int themePurplePrimary = 0x7f050616;
    public static final int themePurpleSecondary = 0x7f050617;
    public static final int webViewBackground = 0x7f050618;

    private DesignColorIds() {
    }
}
