/*
 * Holds one drawable resource id for the parental gate as a fixed integer literal.
 */
package com.spotify.kids.features.parentalgate;

public final class ParentalGateDrawables {
    
    public static final int drawableId = 2130837504;
}
