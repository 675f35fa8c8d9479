package com.spotify.kids.design;

/**
 * Theme attribute ids of the design library, resolved with Theme.resolveAttribute.
 * Resource type: attr. No value shows in the code; these are picked clear of every id
 * literal in the code, and the resources must be given the same ids.
 */
public final class DesignThemeAttrs {

    public static final int GRADIENT_COLOR = 0x7f030800;
    public static final int accentColor = 0x7f030801;
    public static final int accent_color = 0x7f030802;
    public static final int contentSelectionBackground = 0x7f030803;
    public static final int selectedBackground = 0x7f030804;
    public static final int selectedTextColor = 0x7f030805;
    public static final int theme_background = 0x7f030806;
    public static final int theme_color = 0x7f030807;

    private DesignThemeAttrs() {
    }
}
