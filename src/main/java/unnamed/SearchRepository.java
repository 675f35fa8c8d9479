package unnamed;

import com.google.common.collect.ImmutableMap;
import com.spotify.kids.sharedpreferences.AccountStore;
import com.spotify.localization.SpotifyLocale;

/**
 * Repository that encapsulates the business logic to fetch search results.
 */
public class SearchRepository {

    private final SearchApi searchService;
    private final AccountStore sharedPreferences;

    public SearchRepository(SearchApi searchService, AccountStore sharedPreferences) {
        this.searchService = searchService;
        this.sharedPreferences = sharedPreferences;
    }

    public io.reactivex.Single<SharedEntityState> search(String query) {
        // Asks for at most 4 results in the current locale. The category is "kids_appropriate"
        // when the stored account allows popular music, and "strictly_kids" otherwise.
        // ImmutableMap.of rejects null values, so a null query or locale throws before the service
        // is called.
        ImmutableMap<String, String> query_args = ImmutableMap.of(
            "kids-category",
            sharedPreferences.getAccount().isAllowPopularMusic() ? "kids_appropriate" : "strictly_kids",
            "limit", Integer.toString(4),
            "locale", SpotifyLocale.currentLocale(),
            "q", query);

        return searchService.search(query_args);
    }
}
