package com.spotify.kids.features.parentalgate;

public final class ParentalGateResourceIds {
    
    /**
     * Both refer to R.id, so they follow resource changes automatically.
     */
    public static final int resourceIdA = R.id.parental_gate_radio_a;
    
    public static final int resourceIdB = R.id.parental_gate_radio_b;
}
