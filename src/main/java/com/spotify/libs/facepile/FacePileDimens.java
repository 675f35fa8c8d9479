/*
 * Default dimension resources for face size and overlap margin, read by FacePileView.
 */
package com.spotify.libs.facepile;

public final class FacePileDimens
{
    public static final int faceSize;
    public static final int overlapSize;
    
    static {
        faceSize = 2131099888;
        overlapSize = 2131100173;
    }
}
