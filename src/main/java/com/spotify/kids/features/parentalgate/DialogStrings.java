package com.spotify.kids.features.parentalgate;

/**
 * String resource ids of the parental gate dialog. No value shows in the code;
 * these are picked clear of every id literal in the code, and the resources must be given the
 * same ids.
 */
public final class DialogStrings {

    public static final int educationSubtitle = 0x7f123220;
    public static final int educationTitle = 0x7f123221;
    public static final int resetSubtitle = 0x7f123222;
    public static final int resetTitle = 0x7f123223;

    private DialogStrings() {
    }
}
