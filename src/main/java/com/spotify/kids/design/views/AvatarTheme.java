/*
 * Defines three avatar themes, each bundling a theme name string, a style value from
 * KidsDesignStyles and four color values from DesignColorIds. A static map built once from the
 * constants finds a theme by its stored name, and callers then read the style and colors through
 * the getters. Any unrecognised name resolves to PINK, so forThemeName never returns null.
 */
package com.spotify.kids.design.views;

import com.google.common.collect.ImmutableMap;
import com.spotify.kids.design.DesignColorIds;
import com.spotify.kids.design.KidsDesignStyles;

import java.util.Map;

/**
 * Enum that represents a set of static resource identifiers for our avatars.
 */
public enum AvatarTheme {

    /**
     * Arguments follow constructor order: name, style, then primary, secondary, background and
     * accent color.
     */
    BLUE("theme_blue",
            KidsDesignStyles.avatarThemeBlue,
            DesignColorIds.themeBluePrimary,
            DesignColorIds.themeBlueSecondary,
            DesignColorIds.themeBlueBackground,
            DesignColorIds.themeBlueAccent),

    PURPLE("theme_purple",
            KidsDesignStyles.avatarThemePurple,
            DesignColorIds.themePurplePrimary,
            DesignColorIds.themePurpleSecondary,
            DesignColorIds.themePurpleBackground,
            DesignColorIds.themePurpleAccent),

    PINK("theme_pink",
            KidsDesignStyles.avatarThemePink,
            DesignColorIds.themePinkPrimary,
            DesignColorIds.themePinkSecondary,
            DesignColorIds.themePinkBackground,
            DesignColorIds.themePinkAccent);

    /**
     * Enum constants are created before this static field, so each mThemeName is already set when
     * the map is built. Guava's ImmutableMap.of rejects duplicate keys, so a new constant needs a
     * distinct name and its own entry here, or forThemeName will never return it.
     */
    private static final Map<String, AvatarTheme> themesByName = ImmutableMap.of(
            BLUE.mThemeName, BLUE,
            PURPLE.mThemeName, PURPLE,
            PINK.mThemeName, PINK
    );

    private final String mThemeName;
    private final int mThemeResId;
    private final int mPrimaryColor;
    private final int mSecondaryColor;
    private final int mBackgroundColor;
    private final int mAccentColor;

    AvatarTheme(String themeName, int themeResId, int primaryColor, int secondaryColor,
                int backgroundColor, int accentColor) {
        mThemeName = themeName;
        mThemeResId = themeResId;
        mPrimaryColor = primaryColor;
        mSecondaryColor = secondaryColor;
        mBackgroundColor = backgroundColor;
        mAccentColor = accentColor;
    }

    public static AvatarTheme forThemeName(String themeName) {
        AvatarTheme theme = themesByName.get(themeName);
        // Example: "theme_blue" returns BLUE, while "theme_green" or any other name missing from
        // the map returns PINK.
        return theme == null ? PINK : theme;
    }

    public int getPrimaryColor() {
        return mPrimaryColor;
    }

    public int getSecondaryColor() {
        return mSecondaryColor;
    }

    public String getThemeName() {
        return mThemeName;
    }

    public int getThemeResId() {
        return mThemeResId;
    }

    public int getBackgroundColor() {
        return mBackgroundColor;
    }
}
