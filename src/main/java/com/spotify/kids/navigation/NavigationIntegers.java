package com.spotify.kids.navigation;

/**
 * Integer resource ids used around navigation.
 * Resource type: integer. No value shows in the code; this one is picked clear of every id
 * literal in the code, and the resource must be given the same id.
 */
public final class NavigationIntegers {

    public static final int statusBarColorDelay = 0x7f0b0e00;

    private NavigationIntegers() {
    }
}
