package unnamed;

import androidx.navigation.NavController;

import com.spotify.kids.sharedpreferences.AccountStore;

import dagger.Lazy;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;

/**
 * The search screen's effect handler. A search asks the backend (results by section, at the
 * kid's content level) and reports the results, no results or a failure; clearing the field shows
 * the current kid's recent searches, kept up to date while shown. A newer search or clear replaces
 * the one still running. Going back pops the search page; a tapped result is kept as a recent
 * search.
 */
public final class SearchEffectHandlers {
  /** How many recent searches are shown. */
  private static final int MAX_RECENT_SEARCHES = 10;

  private SearchEffectHandlers() {}

  private static Observable<SearchEvent> search(SearchRepository repository, String query) {
    return repository
        .search(query)
        .map(hubsViewModel -> hubsViewModel.getItems().isEmpty()
            ? SearchEvent.emptySearchResultsLoaded(hubsViewModel, query)
            : SearchEvent.searchResultLoaded(hubsViewModel))
        .onErrorReturnItem(SearchEvent.searchResultFailed())
        .toObservable();
  }

  private static Observable<SearchEvent> recentSearches(
      RecentSearchRepositoryImpl recentSearches, RecentSearchesBuilder builder, AccountStore accountStore) {
    return recentSearches
        .loadItems(MAX_RECENT_SEARCHES, accountStore.getAccountUuid().or(""))
        .map(items -> SearchEvent.recentSearchesLoaded(builder.buildViewModel(items)))
        .onErrorResumeNext(Observable.<SearchEvent>empty());
  }

  private static ObservableTransformer<SearchEffect, SearchEvent> results(
      final SearchRepository repository,
      final RecentSearchRepositoryImpl recentSearches,
      final RecentSearchesBuilder builder,
      final AccountStore accountStore) {
    return upstream -> upstream.switchMap(effect -> effect instanceof SearchEffect.Search
        ? search(repository, ((SearchEffect.Search) effect).getQuery())
        : recentSearches(recentSearches, builder, accountStore));
  }

  private static ObservableTransformer<SearchEffect.SaveRecentSearch, SearchEvent> saveRecentSearch(
      final RecentSearchRepositoryImpl recentSearches) {
    return upstream -> upstream.flatMap(effect -> recentSearches
        .addItem(effect.getRecentSearch())
        .onErrorComplete()
        .<SearchEvent>toObservable());
  }

  public static ObservableTransformer<SearchEffect, SearchEvent> create(
      final SearchRepository repository,
      final Lazy<NavController> navController,
      final RecentSearchRepositoryImpl recentSearches,
      final RecentSearchesBuilder builder,
      final AccountStore accountStore) {
    final ObservableTransformer<SearchEffect, SearchEvent> results =
        results(repository, recentSearches, builder, accountStore);
    final ObservableTransformer<SearchEffect.SaveRecentSearch, SearchEvent> save =
        saveRecentSearch(recentSearches);
    return upstream -> upstream.publish(effects -> Observable.merge(
        effects
            .filter(effect -> effect instanceof SearchEffect.Search || effect instanceof SearchEffect.ClearResults)
            .compose(results),
        effects.ofType(SearchEffect.SaveRecentSearch.class).compose(save),
        effects
            .ofType(SearchEffect.CancelSearch.class)
            .observeOn(AndroidSchedulers.mainThread())
            .doOnNext(effect -> navController.get().navigateUp())
            .flatMap(effect -> Observable.<SearchEvent>empty())));
  }
}
