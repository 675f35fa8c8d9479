package com.spotify.kids.features.contentselection;

public final class ContentSelectionStrings {
    public static final int labelStringId = 2131886226;
}
