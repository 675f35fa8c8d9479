package com.spotify.kids.design;

/**
 * Style and theme resource ids of the design library.
 * Resource type: style. No value shows in the code; these are picked clear of every id
 * literal in the code, and the resources must be given the same ids.
 */
public final class KidsDesignStyles {

    public static final int alert_dialog = 0x7f130400;
    public static final int avatarThemeBlue = 0x7f130401;
    public static final int avatarThemePink = 0x7f130402;
    public static final int avatarThemePurple = 0x7f130403;
    public static final int bottomButtonTextAppearance = 0x7f130404;
    public static final int date_picker = 0x7f130405;
    public static final int dialogTheme = 0x7f130406;
    public static final int kidsStyleId = 0x7f130407;
    public static final int largeButtonTheme = 0x7f130408;
    public static final int themeOverlay = 0x7f130409;

    private KidsDesignStyles() {
    }
}
