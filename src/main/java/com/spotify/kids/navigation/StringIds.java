/*
 * Four int ids assigned in a static block rather than inline, so other classes read them at
 * runtime instead of inlining them as compile-time constants.
 */
package com.spotify.kids.navigation;

public final class StringIds {

    public static final int stringId1;
    public static final int stringId2;
    public static final int stringId3;
    public static final int stringId4;

    static {
        stringId1 = 2131886270;
        stringId2 = 2131886537;
        stringId3 = 2131886538;
        stringId4 = 2131886539;
    }
}
