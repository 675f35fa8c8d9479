package com.spotify.kids.features.parentalgate;

/**
 * String resource ids of the parental gate screen. No value shows in the code;
 * these are picked clear of every id literal in the code, and the resources must be given the
 * same ids.
 */
public final class ParentalGateStrings {

    public static final int confirmPinSubtitle = 0x7f123200;
    public static final int confirmPinTitle = 0x7f123201;
    public static final int errorDialogMessage = 0x7f123202;
    public static final int lockedSubtitle = 0x7f123203;
    public static final int lockedTitle = 0x7f123204;
    public static final int newPinSubtitle = 0x7f123205;
    public static final int newPinTitle = 0x7f123206;
    public static final int pinErrorMessage = 0x7f123207;
    public static final int pinMismatchSubtitle = 0x7f123208;
    public static final int pinMismatchTitle = 0x7f123209;
    public static final int recoveryTitle = 0x7f12320a;
    public static final int verifyErrorSubtitle = 0x7f12320b;
    public static final int verifyErrorTitle = 0x7f12320c;
    public static final int verifyPinTitle = 0x7f12320d;
    public static final int wrongPinMessage = 0x7f12320e;

    private ParentalGateStrings() {
    }
}
