/*
 * Fixed integer resource id for the search screen's root.
 */
package com.spotify.kids.features.search;

public final class SearchResourceIds {
    public static final int searchRootId = 2131558500;
}
