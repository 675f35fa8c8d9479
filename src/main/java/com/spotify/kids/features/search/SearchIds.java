/*
 * Fixes the search layout's view ids as compile-time int constants; Java copies such constants
 * into each caller, so callers must be rebuilt after any change.
 */
package com.spotify.kids.features.search;

/**
 * View ids of the search layout (SearchResourceIds.searchRootId), pinned in values/public.xml.
 */
public final class SearchIds {
    private SearchIds() {}

    public static final int recyclerView = 2131376144;
    public static final int clearButton = 2131376145;
    public static final int searchView = 2131376146;
    public static final int hintView = 2131376147;
    public static final int errorView = 2131376148;
    public static final int progressBar = 2131376149;
    public static final int loadingView = 2131376150;
}
