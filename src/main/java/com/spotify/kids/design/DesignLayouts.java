package com.spotify.kids.design;

/**
 * Layout resource ids of the design library used by hubs components.
 * Resource type: layout. No value shows in the code; these are picked clear of every id
 * literal in the code, and the resources must be given the same ids.
 */
public final class DesignLayouts {

    public static final int spacer = 0x7f0d0310;

    private DesignLayouts() {
    }
}
