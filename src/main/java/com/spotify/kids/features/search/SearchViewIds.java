/*
 * Fixed integer view id for the search bar.
 */
package com.spotify.kids.features.search;

public final class SearchViewIds {
    public static final int searchBarId = 2131427359;
}
