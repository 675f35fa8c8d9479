/*
 * Layout resources FacePileView inflates: the container, and one per face.
 */
package com.spotify.libs.facepile;

public final class FacePileLayouts
{
    public static final int containerLayout;
    public static final int faceLayout;
    
    static {
        containerLayout = 2131558467;
        faceLayout = 2131558468;
    }
}
