/*
 * A closed set of four effect cases, each built by a static factory method. Search and
 * SaveRecentSearch each carry one value that must not be null, and they compare by that value.
 * ClearResults and CancelSearch carry nothing, so all instances of each one are equal.
 */
package unnamed;

import com.spotify.dataenum.DataenumUtils;

/**
 * The search screen's effects: search the backend for a query, show the kid's recent searches in
 * place of the results (when the field is cleared), go back, and keep a tapped result as a recent
 * search.
 */
public abstract class SearchEffect {

  /**
   * The constructor is package-private, so only classes in this package can add cases. That keeps
   * the instanceof and ofType checks in SearchEffectHandlers complete.
   */
  SearchEffect() {}

  public static SearchEffect search(String query) {
    return new Search(query);
  }

  public static SearchEffect clearResults() {
    return new ClearResults();
  }

  public static SearchEffect cancelSearch() {
    return new CancelSearch();
  }

  public static SearchEffect saveRecentSearch(RecentSearch recentSearch) {
    return new SaveRecentSearch(recentSearch);
  }

  public static final class Search extends SearchEffect {
    private final String query;

    Search(String query) {
      // checkNotNull throws on a null query. So getQuery never returns null, and equals and
      // hashCode can use query without a null check.
      this.query = DataenumUtils.checkNotNull(query);
    }

    public String getQuery() {
      return query;
    }

    @Override
    public boolean equals(Object o) {
      // Equality is by query text: search("cat") equals another search("cat"), even though they
      // are distinct objects.
      return o == this || (o instanceof Search && ((Search) o).query.equals(query));
    }

    @Override
    public int hashCode() {
      return query.hashCode();
    }

    @Override
    public String toString() {
      return "Search{query=" + query + "}";
    }
  }

  public static final class ClearResults extends SearchEffect {
    ClearResults() {}

    @Override
    public boolean equals(Object o) {
      // Every ClearResults equals every other one, and the fixed hash of 0 keeps hashCode
      // consistent with that.
      return o instanceof ClearResults;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "ClearResults{}";
    }
  }

  public static final class CancelSearch extends SearchEffect {
    CancelSearch() {}

    @Override
    public boolean equals(Object o) {
      return o instanceof CancelSearch;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "CancelSearch{}";
    }
  }

  public static final class SaveRecentSearch extends SearchEffect {
    private final RecentSearch recentSearch;

    SaveRecentSearch(RecentSearch recentSearch) {
      // A null recent search is rejected here, so equals and hashCode can call recentSearch
      // directly.
      this.recentSearch = DataenumUtils.checkNotNull(recentSearch);
    }

    public RecentSearch getRecentSearch() {
      return recentSearch;
    }

    @Override
    public boolean equals(Object o) {
      // The result depends on RecentSearch's own equals. Two saves of equal recent searches count
      // as the same effect.
      return o == this
          || (o instanceof SaveRecentSearch && ((SaveRecentSearch) o).recentSearch.equals(recentSearch));
    }

    @Override
    public int hashCode() {
      return recentSearch.hashCode();
    }

    @Override
    public String toString() {
      return "SaveRecentSearch{recentSearch=" + recentSearch + "}";
    }
  }
}
