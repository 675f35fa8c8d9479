/*
 * Holds one int id assigned in a static block, so it is not a compile-time constant.
 */
package com.spotify.kids.navigation;

public final class LayoutIds {

    public static final int layoutId;

    static {
        layoutId = 2131427342;
    }
}
