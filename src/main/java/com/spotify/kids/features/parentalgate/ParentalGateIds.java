package com.spotify.kids.features.parentalgate;

/**
 * View ids of the parental gate screen. No value shows in the code;
 * these are picked clear of every id literal in the code, and the resources must be given the
 * same ids.
 */
public final class ParentalGateIds {

    public static final int backButton = 0x7f0a3200;
    public static final int digit0 = 0x7f0a3201;
    public static final int digit1 = 0x7f0a3202;
    public static final int digit2 = 0x7f0a3203;
    public static final int digit3 = 0x7f0a3204;
    public static final int forgotPinButton = 0x7f0a3205;
    public static final int icon = 0x7f0a3206;
    public static final int okButton = 0x7f0a3207;
    public static final int pinContainer = 0x7f0a3208;
    public static final int subtitle = 0x7f0a3209;
    public static final int title = 0x7f0a320a;

    private ParentalGateIds() {
    }
}
