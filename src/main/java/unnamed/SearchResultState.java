/*
 * A six-case closed type. Each static factory method builds one case, and map runs the handler for
 * the receiver's case, so callers handle every case without instanceof checks. Results and
 * RecentSearches carry a non-null SharedEntityState and compare by it. Initial, Cleared, Failed
 * and NoResults carry nothing, so all instances of each are equal and hash to 0.
 */
package unnamed;

/**
 * What the search screen shows below the field, apart from the loading and connection flags of
 * the search state: nothing yet (initial), results of the query (source), the kid's recent
 * searches (sourceChange), no results (enabled), a failed search (disabled), or a cleared field
 * with no recent searches loaded yet (defaultSource).
 */
public abstract class SearchResultState {

  /**
   * The package-private constructor limits subclasses to this package. The six parameters of map
   * therefore cover every case there is.
   */
  SearchResultState() {}

  public static SearchResultState initial() {
    return new Initial();
  }

  /**
   * The factory names differ from the classes they build. source gives Results, defaultSource
   * gives Cleared, sourceChange gives RecentSearches, disabled gives Failed and enabled gives
   * NoResults. map's handlers follow the class names.
   */
  public static SearchResultState source(SharedEntityState hubsViewModel) {
    return new Results(hubsViewModel);
  }

  public static SearchResultState defaultSource() {
    return new Cleared();
  }

  public static SearchResultState sourceChange(SharedEntityState hubsViewModel) {
    return new RecentSearches(hubsViewModel);
  }

  public static SearchResultState disabled() {
    return new Failed();
  }

  public static SearchResultState enabled() {
    return new NoResults();
  }

  /** Runs exactly one of the handlers, the one of this case. */
  public abstract <R> R map(
      Mapper<Initial, R> initial,
      Mapper<Results, R> results,
      Mapper<Cleared, R> cleared,
      Mapper<RecentSearches, R> recentSearches,
      Mapper<Failed, R> failed,
      Mapper<NoResults, R> noResults);

  public static final class Initial extends SearchResultState {
    Initial() {}

    @Override
    public <R> R map(Mapper<Initial, R> initial, Mapper<Results, R> results, Mapper<Cleared, R> cleared,
        Mapper<RecentSearches, R> recentSearches, Mapper<Failed, R> failed, Mapper<NoResults, R> noResults) {
      // Each case calls only its own handler and ignores the other five. A null handler is
      // harmless unless it belongs to the receiver's case, in which case apply throws a
      // NullPointerException.
      return initial.apply(this);
    }

    @Override
    public boolean equals(Object o) {
      return o instanceof Initial;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "Initial{}";
    }
  }

  public static final class Results extends SearchResultState {
    private final SharedEntityState hubsViewModel;

    Results(SharedEntityState hubsViewModel) {
      // checkNotNull throws on null, so getHubsViewModel, equals and hashCode never see a null
      // view model.
      this.hubsViewModel = com.spotify.dataenum.DataenumUtils.checkNotNull(hubsViewModel);
    }

    public SharedEntityState getHubsViewModel() {
      return hubsViewModel;
    }

    @Override
    public <R> R map(Mapper<Initial, R> initial, Mapper<Results, R> results, Mapper<Cleared, R> cleared,
        Mapper<RecentSearches, R> recentSearches, Mapper<Failed, R> failed, Mapper<NoResults, R> noResults) {
      return results.apply(this);
    }

    @Override
    public boolean equals(Object o) {
      // Only Results can match here. A Results and a RecentSearches over the same view model are
      // unequal, although their hashCodes are the same.
      return o == this || (o instanceof Results && ((Results) o).hubsViewModel.equals(hubsViewModel));
    }

    @Override
    public int hashCode() {
      // The hash comes straight from the view model, so it matches a RecentSearches holding the
      // same model. That is allowed, because those two are never equal.
      return hubsViewModel.hashCode();
    }

    @Override
    public String toString() {
      return "Results{hubsViewModel=" + hubsViewModel + "}";
    }
  }

  public static final class Cleared extends SearchResultState {
    Cleared() {}

    @Override
    public <R> R map(Mapper<Initial, R> initial, Mapper<Results, R> results, Mapper<Cleared, R> cleared,
        Mapper<RecentSearches, R> recentSearches, Mapper<Failed, R> failed, Mapper<NoResults, R> noResults) {
      return cleared.apply(this);
    }

    @Override
    public boolean equals(Object o) {
      // Every Cleared equals every other one; this agrees with the constant hash.
      return o instanceof Cleared;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "Cleared{}";
    }
  }

  public static final class RecentSearches extends SearchResultState {
    private final SharedEntityState hubsViewModel;

    RecentSearches(SharedEntityState hubsViewModel) {
      // A null view model is rejected here too, with the same checkNotNull as in Results.
      this.hubsViewModel = com.spotify.dataenum.DataenumUtils.checkNotNull(hubsViewModel);
    }

    public SharedEntityState getHubsViewModel() {
      return hubsViewModel;
    }

    @Override
    public <R> R map(Mapper<Initial, R> initial, Mapper<Results, R> results, Mapper<Cleared, R> cleared,
        Mapper<RecentSearches, R> recentSearches, Mapper<Failed, R> failed, Mapper<NoResults, R> noResults) {
      return recentSearches.apply(this);
    }

    @Override
    public boolean equals(Object o) {
      // This compares by the view model's equals, the same way as Results, but only against
      // another RecentSearches.
      return o == this
          || (o instanceof RecentSearches && ((RecentSearches) o).hubsViewModel.equals(hubsViewModel));
    }

    @Override
    public int hashCode() {
      return hubsViewModel.hashCode();
    }

    @Override
    public String toString() {
      return "RecentSearches{hubsViewModel=" + hubsViewModel + "}";
    }
  }

  public static final class Failed extends SearchResultState {
    Failed() {}

    @Override
    public <R> R map(Mapper<Initial, R> initial, Mapper<Results, R> results, Mapper<Cleared, R> cleared,
        Mapper<RecentSearches, R> recentSearches, Mapper<Failed, R> failed, Mapper<NoResults, R> noResults) {
      return failed.apply(this);
    }

    @Override
    public boolean equals(Object o) {
      // Any two Failed instances are equal, so repeated failures produce equal states.
      return o instanceof Failed;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "Failed{}";
    }
  }

  public static final class NoResults extends SearchResultState {
    NoResults() {}

    @Override
    public <R> R map(Mapper<Initial, R> initial, Mapper<Results, R> results, Mapper<Cleared, R> cleared,
        Mapper<RecentSearches, R> recentSearches, Mapper<Failed, R> failed, Mapper<NoResults, R> noResults) {
      return noResults.apply(this);
    }

    @Override
    public boolean equals(Object o) {
      // Any two NoResults instances are equal. An empty answer for a different query gives the
      // same state.
      return o instanceof NoResults;
    }

    @Override
    public int hashCode() {
      return 0;
    }

    @Override
    public String toString() {
      return "NoResults{}";
    }
  }
}
