/*
 * Format string FaceView fills with the count to label it.
 */
package com.spotify.libs.facepile;

public final class FacePileStrings
{
    public static final int countFormat;
    
    static {
        countFormat = 2131886294;
    }
}
