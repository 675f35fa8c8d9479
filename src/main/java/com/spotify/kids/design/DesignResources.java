package com.spotify.kids.design;

/**
 * String resource ids of the design library.
 * Resource type: string. No value shows in the code; these are picked clear of every id
 * literal in the code, and the resources must be given the same ids.
 */
public final class DesignResources {

    public static final int accountFallbackText = 0x7f120410;

    private DesignResources() {
    }
}
