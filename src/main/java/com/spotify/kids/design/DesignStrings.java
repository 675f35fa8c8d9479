package com.spotify.kids.design;

/**
 * String resource ids of the design library.
 * Resource type: string. No value shows in the code; these are picked clear of every id
 * literal in the code, and the resources must be given the same ids.
 */
public final class DesignStrings {

    public static final int errorDialogButton = 0x7f120430;
    public static final int errorDialogMessage = 0x7f120431;
    public static final int errorDialogTitle = 0x7f120432;
    public static final int errorTitle = 0x7f120433;
    public static final int genericErrorMessage = 0x7f120434;
    public static final int negativeButton = 0x7f120435;
    public static final int trackNotAvailableMessage = 0x7f120436;

    private DesignStrings() {
    }
}
