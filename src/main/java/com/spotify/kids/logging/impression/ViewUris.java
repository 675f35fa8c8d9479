/*
 * Holds colon-separated view URIs; SEARCH_SECTION is a template with two %s slots that callers
 * fill with String.format before use.
 */
package com.spotify.kids.logging.impression;

public enum ViewUris {
    ACCOUNTS("spotify:kids:accounts"),
    BLOCKING("spotify:kids:blocking"),
    BROWSE("spotify:kids:browse"),
    HOME("spotify:kids:home"),
    SEARCH("spotify:kids:search"),
    SEARCH_SECTION("spotify:search:%s:%s");

    private final String mUri;

    ViewUris(final String uri) {
        mUri = uri;
    }

    public String getUri() {
        return mUri;
    }
}
