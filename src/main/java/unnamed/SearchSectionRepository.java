package unnamed;

import com.google.common.collect.ImmutableMap;
import com.spotify.kids.sharedpreferences.AccountStore;
import com.spotify.localization.SpotifyLocale;

/**
 * Fetches one section (entity type) of the search results for a query, at the kid's content
 * level, as the search does.
 */
public class SearchSectionRepository {
  /** The section page shows all of the section's results, up to this many. */
  private static final int SECTION_LIMIT = 50;

  private final SearchApi searchService;
  private final AccountStore sharedPreferences;

  public SearchSectionRepository(SearchApi searchService, AccountStore sharedPreferences) {
    this.searchService = searchService;
    this.sharedPreferences = sharedPreferences;
  }

  public io.reactivex.Single<SharedEntityState> search(String entityType, String query) {
    ImmutableMap<String, String> queryArgs = ImmutableMap.of(
        "kids-category",
        sharedPreferences.getAccount().isAllowPopularMusic() ? "kids_appropriate" : "strictly_kids",
        "limit", Integer.toString(SECTION_LIMIT),
        "locale", SpotifyLocale.currentLocale(),
        "q", query);
    return searchService.searchSection(entityType, queryArgs);
  }
}
