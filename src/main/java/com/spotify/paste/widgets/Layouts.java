package com.spotify.paste.widgets;

/**
 * Layouts inflated by the paste widgets. Only the names survive in the code, so the values are 0
 * until the layouts are added to the resources and pinned.
 */
public final class Layouts {

    private Layouts() {
    }

    public static final int emptyView = 0;
    public static final int navigationItemView = 0;
}
