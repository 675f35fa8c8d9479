package com.spotify.kids.design;

/**
 * String resource ids of the design library.
 * Resource type: string. No value shows in the code; these are picked clear of every id
 * literal in the code, and the resources must be given the same ids.
 */
public final class DesignStringIds {

    public static final int alternateContentSubtitle = 0x7f120420;
    public static final int alternateContentTitle = 0x7f120421;
    public static final int defaultContentSubtitle = 0x7f120422;
    public static final int defaultContentTitle = 0x7f120423;
    public static final int ok = 0x7f120424;

    private DesignStringIds() {
    }
}
