package com.spotify.kids.features.contentselection;

public final class ContentSelectionIds {
    /**
     * Compile-time constant, inlined where used, so a changed value needs every user recompiled.
     */
    public static final int rootId = 2131427336;
}
