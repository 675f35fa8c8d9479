package com.spotify.kids.design;

/**
 * String resource ids of the design library.
 * Resource type: string. No value shows in the code; these are picked clear of every id
 * literal in the code, and the resources must be given the same ids.
 */
public final class Strings {

    public static final int loginSignupText = 0x7f120450;

    private Strings() {
    }
}
