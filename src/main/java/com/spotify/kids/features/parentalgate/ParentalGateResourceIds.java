package com.spotify.kids.features.parentalgate;

public final class ParentalGateResourceIds {
    
    /**
     * Both refer to R.id, so they follow resource changes automatically.
     */
    public static final int resourceIdA = R.id.parental_gate_radio_a;
    
    public static final int resourceIdB = R.id.parental_gate_radio_b;

    /**
     * Drawable ids of the icon above the PIN boxes (new PIN / verify PIN). No value shows in the
     * code; these are picked clear of every id literal in the code, and the resources must be
     * given the same ids.
     */
    public static final int newPinIcon = 0x7f073200;

    public static final int verifyPinIcon = 0x7f073201;
}
