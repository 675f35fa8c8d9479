package com.spotify.kids.features.contentselection;

public final class ContentSelectionLayouts {
    /**
     * Compile-time constant, inlined into callers; changing it requires recompiling its users.
     */
    public static final int layoutId = 2131558481;
}
