/*
 * Colour resource FaceView resolves through DrawableUtils.getColor to fill the count circle.
 */
package com.spotify.libs.facepile;

public final class FacePileColors
{
    public static final int circleColor;
    
    static {
        circleColor = 2131035205;
    }
}
