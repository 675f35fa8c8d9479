package com.spotify.kids.design;

/**
 * Ids passed to KidsText.ofResource, so string resources.
 * Resource type: string. No value shows in the code; these are picked clear of every id
 * literal in the code, and the resources must be given the same ids.
 */
public final class DesignIconIds {

    public static final int OFFLINE = 0x7f120400;
    public static final int dialog_positive_button = 0x7f120401;

    private DesignIconIds() {
    }
}
