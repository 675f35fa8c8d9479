package com.spotify.kids.features.search;

/**
 * String ids of the search screen, pinned in values/public.xml.
 */
public final class SearchStrings {
    private SearchStrings() {}

    /** The header above the kid's recent searches. */
    public static final int recentSearchesTitle = 0x7f123b00;
}
