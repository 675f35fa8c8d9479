package com.spotify.kids.design;

/**
 * Theme attribute ids of the design library, resolved with Theme.resolveAttribute.
 * Resource type: attr. No value shows in the code; these are picked clear of every id
 * literal in the code and pinned to the same ids in res/values/public.xml. The type byte is 01:
 * aapt v1 requires attr to be the package's first type.
 */
public final class DesignThemeAttrs {

    public static final int GRADIENT_COLOR = 0x7f010800;
    public static final int accentColor = 0x7f010801;
    public static final int accent_color = 0x7f010802;
    public static final int contentSelectionBackground = 0x7f010803;
    public static final int selectedBackground = 0x7f010804;
    public static final int selectedTextColor = 0x7f010805;
    public static final int theme_background = 0x7f010806;
    public static final int theme_color = 0x7f010807;

    private DesignThemeAttrs() {
    }
}
