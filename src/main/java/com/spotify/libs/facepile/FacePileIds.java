/*
 * View id assigned to the first face in the pile.
 */
package com.spotify.libs.facepile;

public final class FacePileIds
{
    public static final int countViewId;
    
    static {
        countViewId = R.id.face_pile_count;
    }
}
