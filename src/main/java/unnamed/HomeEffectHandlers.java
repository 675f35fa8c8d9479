/*
 * Builds a Mobius subtype effect handler that maps HomeEvent subtypes to HomeScreenEvent output.
 * The three navigation effects run as actions on a NavController taken from a Lazy. LoadHome joins
 * the home feed, recently played and favorites streams into one event stream.
 * LoadInitialKidAccount runs an account query for each effect. Errors in both loading paths are
 * turned into events rather than ending the effect stream.
 */
package unnamed;

import androidx.navigation.NavController;

import com.spotify.base.java.logging.Logger;
import com.spotify.kids.core.util.CoreLoginTimeOutException;
import com.spotify.kids.features.home.HomeFragmentDirections;
import com.spotify.kids.features.home.source.model.RecentlyPlayedResponse;
import com.spotify.kids.libs.accounts.AccountService;

import dagger.Lazy;
import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.functions.Action;

/**
 * Wires each HomeEffect type to its handler. Navigation effects get no-argument lambdas, and
 * loading effects turn incoming effects into HomeScreenEvent streams.
 */
public final class HomeEffectHandlers {

  /**
   * The NavController is fetched from the Lazy only when a navigation action runs, not when the
   * handler is built.
   */
  public static ObservableTransformer<HomeEvent, HomeScreenEvent> createHomeEffectHandler(
      final ResultSource homeFeedSource,
      final Lazy<NavController> navControllerProvider,
      final RecentlyPlayedSource recentlyPlayedSource,
      final FavoritesFetcher favoritesFetcher,
      final RecentlyPlayedRows recentlyPlayedLoader,
      final AccountService accountManager) {
    com.spotify.mobius.rx2.RxMobius.SubtypeEffectHandlerBuilder<HomeEvent, HomeScreenEvent> builder = com.spotify.mobius.rx2.RxMobius.subtypeEffectHandler();
    builder.addAction(HomeEvent.OpenAccountSwitcher.class, navigateTo(navControllerProvider));
    // OpenSearch navigates through the default action direction rather than one of the account
    // switcher directions.
    builder.addAction(HomeEvent.OpenSearch.class, () -> navControllerProvider
        .get().navigate(HomeFragmentDirections.toDefaultAction()));

    // flatMap starts a new combined subscription for every LoadHome effect, and earlier ones keep
    // running alongside it.
    builder.addTransformer(
        HomeEvent.LoadHome.class,
        loadHomeFeed(
            homeFeedSource, recentlyPlayedSource, favoritesFetcher, recentlyPlayedLoader));
    // HomeScreenEvent.noCurrentKidAccount() is the fallback event when the account check fails.
    builder.addTransformer(HomeEvent.LoadInitialKidAccount.class, handleAccountCheck(accountManager));
    // Uses the back-stack-clearing direction with true, while OpenAccountSwitcher uses the plain
    // direction with false.
    builder.addAction(HomeEvent.ClearAndOpenAccountSwitcher.class,
        logoutAndNavigate(navControllerProvider, accountManager));
    return builder.build();
  }

  private static Action logoutAndNavigate(
      final Lazy<NavController> navControllerProvider,
      final AccountService accountManager) {
    // Stored accounts are cleared first; if clearStored throws, the navigation line is never
    // reached.
    return () -> {
      accountManager.clearStored();
      navControllerProvider
          .get()
          .navigate(HomeFragmentDirections.toAccountSwitcherAndClearBackstack(true));
    };
  }

  private static Action navigateTo(Lazy<NavController> navControllerProvider) {
    return () -> navControllerProvider
            .get().navigate(HomeFragmentDirections.toAccountSwitcher(false));
  }

  private static ObservableTransformer<HomeEvent.LoadInitialKidAccount, HomeScreenEvent> handleAccountCheck(AccountService accountManager) {
    return upstream -> checkAccountState(accountManager, upstream, HomeScreenEvent.noCurrentKidAccount());
  }

  private static ObservableTransformer<HomeEvent.LoadHome, HomeScreenEvent> loadHomeFeed(final ResultSource homeFeedSource,
                                                                  final RecentlyPlayedSource recentlyPlayedSource,
                                                                  final FavoritesFetcher favoritesFetcher,
                                                                  final RecentlyPlayedRows recentlyPlayedLoader) {
    // The effect value, named location, is not used; each effect only triggers a fresh load.
    // combineLatest waits until all three sources have emitted, then emits again whenever any of
    // them emits, passing the latest three values to recentlyPlayedLoader.apply. The first error
    // from any source becomes one event and ends that inner stream, so no updates follow until
    // another LoadHome effect.
    return upstream -> upstream.flatMap(location ->
            Observable.combineLatest(
                    fetchHomeFeed(homeFeedSource),
                    fetchRecentlyPlayed(recentlyPlayedSource),
                    observeFavorites(favoritesFetcher),
                    recentlyPlayedLoader::apply)
                    .map(HomeScreenEvent::homeLoaded)
                    .onErrorReturn(error -> {
                      // A CoreLoginTimeOutException gets its own timeout event; every other error
                      // becomes the generic loading failure.
                      if (error instanceof CoreLoginTimeOutException) {
                        return HomeScreenEvent.coreLoginOnInitTimedOut();
                      } else {
                        return HomeScreenEvent.homeLoadingFailed();
                      }
                    }));
  }

  private static Observable<RecentlyPlayedResponse> fetchRecentlyPlayed(
          RecentlyPlayedSource recentlyPlayedSource) {
    // doOnError only logs, so the error still reaches the combined stream, where it is mapped to
    // an event.
    return recentlyPlayedSource.fetch()
            .doOnError(throwable -> Logger.logWithThrowable(
                    throwable, "Error while fetching Recently Played items from Core."));
  }

  private static Observable<HomeScreenEvent> checkAccountState(
          AccountService accountManager,
      Observable<? extends HomeEvent> o1,
          HomeScreenEvent alternative) {
    // flatMapSingle runs one account query per effect. A query error goes to onErrorReturn with a
    // FallbackEvent built from alternative, so it becomes an event rather than an error on this
    // stream.
    return o1.flatMapSingle(ignored -> accountManager.currentAccounts().map(
            HomeScreenEvent::currentKidAccountLoaded).onErrorReturn(new FallbackEvent<>(alternative)));
  }

  private static Observable<SharedEntityState> fetchHomeFeed(ResultSource homeFeedSource) {
    // As with recently played, the error is logged and still passed downstream.
    return homeFeedSource
            .observe()
            .doOnError(throwable -> Logger.logWithThrowable(
                    throwable, "Error while fetching home feed."));
  }

  private static Observable<Boolean> observeFavorites(FavoritesFetcher favoritesFetcher) {
    // Each response becomes "is it non-empty", and distinctUntilChanged drops repeats; lengths 3,
    // 5, 0 emit true, then false.
    return favoritesFetcher
        .loadFavorites(1)
        .map(response -> response.length() > 0)
        .distinctUntilChanged()
        .doOnError(
                throwable -> Logger.logWithThrowable(
                        throwable, "Error while subscribing to the list of favorite tracks."));
  }
}
