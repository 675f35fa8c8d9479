/*
 * Static accessors for the search feature id, page id and view uri, each read from its logging
 * identifier constant, plus a factory that builds the search API from a Retrofit instance.
 */
package unnamed;

import com.spotify.kids.logging.impression.FeatureIdentifiers;
import com.spotify.kids.logging.impression.PageIdentifiers;
import com.spotify.kids.logging.impression.ViewUris;

import retrofit2.Retrofit;

public final class SearchTrackingIds {
    public static String getSearchFeatureId() {
        return FeatureIdentifiers.SEARCH.getFeatureId();
    }

    public static String getSearchPageId() {
        return PageIdentifiers.SEARCH.getId();
    }

    public static String getSearchViewUri() {
        return ViewUris.SEARCH.getUri();
    }

    /**
     * Retrofit's create builds an implementation of the SearchApi interface from its method
     * annotations.
     */
    public static SearchApi createService(Retrofit retrofit) {
        return retrofit.create(SearchApi.class);
    }
}
