/*
 * Holds one int constant named as a dimension id.
 */
package com.spotify.kids.features.contentselection;

public final class ContentSelectionDimens {
    public static final int dimenId = 2131099799;
}
