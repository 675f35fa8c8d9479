package com.spotify.kids.features.parentalgate;

public final class ParentalGateLayouts {
    
    /**
     * Fixed literals, so they must be kept in step with the resource table by hand. By the order
     * of the layout ids, the lower one is the PIN dialog and the higher one the gate screen.
     */
    public static final int parentalGateDialog = 2131558484;
    
    public static final int parentalGateView = 2131558498;
}
