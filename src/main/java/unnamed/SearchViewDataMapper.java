package unnamed;

/**
 * Turns the search state into what the search screen shows: offline when disconnected, the
 * spinner while a search runs, else the results, the recent searches, no results or the error.
 */
public final class SearchViewDataMapper {

  private SearchViewDataMapper() {}

  public static SearchState map(AccountState model) {
    if (!model.isAvailable()) {
      return SearchState.offline();
    }
    if (model.isActive()) {
      return SearchState.loadingSearchResults();
    }
    return model.getSource().map(
        initial -> SearchState.loadingSearchResults(),
        results -> SearchState.searchResults(results.getHubsViewModel()),
        cleared -> SearchState.loadingSearchResults(),
        recentSearches -> SearchState.recentlySearched(recentSearches.getHubsViewModel()),
        failed -> SearchState.error(),
        noResults -> SearchState.noResultsFound());
  }
}
