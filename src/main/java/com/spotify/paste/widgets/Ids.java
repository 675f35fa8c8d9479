package com.spotify.paste.widgets;

/**
 * View ids inside the paste widget layouts. Only the names survive in the code, so the values are
 * 0 until the layouts are added to the resources and these ids are pinned.
 */
public final class Ids {

    private Ids() {
    }

    public static final int title = 0;
    public static final int text = 0;
    public static final int image = 0;
    public static final int accessory = 0;
}
