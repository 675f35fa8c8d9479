package com.spotify.kids.features.parentalgate;

/**
 * View ids of the parental gate dialog. No value shows in the code;
 * these are picked clear of every id literal in the code, and the resources must be given the
 * same ids.
 */
public final class DialogIds {

    public static final int cancelButton = 0x7f0a3220;
    public static final int continueButton = 0x7f0a3221;
    public static final int subtitle = 0x7f0a3222;
    public static final int title = 0x7f0a3223;

    private DialogIds() {
    }
}
