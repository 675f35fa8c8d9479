package com.spotify.kids.features.parentalgate;

public final class ParentalGateLayouts {
    
    /**
     * Fixed literals, so they must be kept in step with the resource table by hand.
     */
    public static final int layoutIdA = 2131558484;
    
    public static final int layoutIdB = 2131558498;
}
