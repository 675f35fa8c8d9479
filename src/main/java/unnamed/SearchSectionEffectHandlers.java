/*
 * Combines three transformers, one per SearchAction subtype, into a single Mobius effect handler.
 * The subtype builder sends each action to the transformer registered for its class and merges
 * their SearchViewEvents into one stream. Only LoadSearchSection produces events; saving and going
 * back run for their side effects and emit nothing.
 */
package unnamed;

import androidx.navigation.NavController;

import com.spotify.mobius.rx2.RxMobius;

import dagger.Lazy;
import io.reactivex.ObservableTransformer;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The search section's effect handler: loading fetches the section and reports it as loaded or
 * failed (a newer load replaces one still running); going back pops the page; a tapped result is
 * kept as a recent search.
 */
public final class SearchSectionEffectHandlers {
  private SearchSectionEffectHandlers() {}

  private static ObservableTransformer<SearchAction.LoadSearchSection, SearchViewEvent> loadSection(
      final SearchSectionRepository repository) {
    // switchMap drops the running request when a new load arrives, so a late answer to an older
    // load is never reported. onErrorReturnItem turns a failed request into searchResultFailed,
    // which keeps the stream open for later loads.
    return upstream -> upstream.switchMap(effect -> repository
        .search(effect.getEntityType(), effect.getQuery())
        .map(SearchViewEvent::searchResultLoaded)
        .onErrorReturnItem(SearchViewEvent.searchResultFailed())
        .toObservable());
  }

  private static ObservableTransformer<SearchAction.SaveRecentSearch, SearchViewEvent> saveRecentSearch(
      final RecentSearchRepositoryImpl recentSearches) {
    // With flatMap, saves run side by side and none cancels another. onErrorComplete drops a
    // failed save silently, so a storage error never ends the effect stream.
    return upstream -> upstream.flatMap(effect -> recentSearches
        .addItem(effect.getRecentSearch())
        .onErrorComplete()
        .<SearchViewEvent>toObservable());
  }

  public static ObservableTransformer<SearchAction, SearchViewEvent> create(
      final SearchSectionRepository repository,
      final Lazy<NavController> navController,
      final RecentSearchRepositoryImpl recentSearches) {
    RxMobius.SubtypeEffectHandlerBuilder<SearchAction, SearchViewEvent> builder =
        RxMobius.subtypeEffectHandler();
    builder.addTransformer(SearchAction.LoadSearchSection.class, loadSection(repository));
    builder.addTransformer(SearchAction.SaveRecentSearch.class, saveRecentSearch(recentSearches));
    // navigateUp runs on the main thread, which Android navigation requires. The Lazy fetches the
    // NavController only when the first GoBack arrives, and ignoreElements means no event is
    // emitted.
    builder.addTransformer(SearchAction.GoBack.class, effects -> effects
        .observeOn(AndroidSchedulers.mainThread())
        .doOnNext(effect -> navController.get().navigateUp())
        .ignoreElements()
        .<SearchViewEvent>toObservable());
    return builder.build();
  }
}
