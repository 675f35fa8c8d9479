package unnamed;

import androidx.navigation.NavController;

import com.spotify.base.java.logging.Logger;
import com.spotify.kids.core.util.CoreLoginTimeOutException;
import com.spotify.kids.features.home.HomeFragmentDirections;
import com.spotify.kids.features.home.source.model.RecentlyPlayedResponse;
import com.spotify.kids.libs.accounts.AccountService;

/**
 * Wires each HomeEffect type to its handler. Navigation effects get no-argument lambdas, and
 * loading effects turn incoming effects into HomeEvent2 streams.
 */
public final class HomeEffectHandlers {

  public static io.reactivex.r<HomeEffect, HomeEvent2> createHomeEffectHandler(
      final ResultSource homeFeedSource,
      final NavControllerHolder<NavController> navControllerProvider,
      final RecentlyPlayedSource recentlyPlayedSource,
      final FavoritesFetcher favoritesFetcher,
      final RecentlyPlayedRows recentlyPlayedLoader,
      final AccountService accountManager) {
    com.spotify.mobius.rx2.RxMobius.SubtypeEffectHandlerBuilder builder = com.spotify.mobius.rx2.RxMobius.subtypeEffectHandler();
    // OpenAccountSwitcher passes false to toAccountSwitcher. ClearAndOpenAccountSwitcher below
    // also drops the stored account and uses the back-stack-clearing direction with true.
    builder.addAction(HomeEffect.OpenAccountSwitcher.class, navigateTo(navControllerProvider));
    builder.addAction(HomeEffect.OpenSearch.class, () -> navControllerProvider
        .get().r(HomeFragmentDirections.toDefaultAction()));

    builder.addTransformer(
        HomeEffect.LoadHome.class,
        loadHomeFeed(
            homeFeedSource, recentlyPlayedSource, favoritesFetcher, recentlyPlayedLoader));
    // HomeEvent2.noCurrentKidAccount() is the fallback event when the account check fails.
    builder.addTransformer(HomeEffect.LoadInitialKidAccount.class, handleAccountCheck(accountManager));
    builder.addAction(HomeEffect.ClearAndOpenAccountSwitcher.class,
        logoutAndNavigate(navControllerProvider, accountManager));
    return builder.build();
  }

  /**
   * Clears the stored account before navigating, so the switcher opens only after it is gone.
   */
  private static io.reactivex.functions.a logoutAndNavigate(
      final NavControllerHolder<NavController> navControllerProvider,
      final AccountService accountManager) {
    return () -> {
      accountManager.clearStored();
      navControllerProvider
          .get()
          .r(HomeFragmentDirections.toAccountSwitcherAndClearBackstack(true));
    };
  }

  private static io.reactivex.functions.a navigateTo(NavControllerHolder<NavController> navControllerProvider) {
    return () -> navControllerProvider
            .get().r(HomeFragmentDirections.toAccountSwitcher(false));
  }

  private static io.reactivex.r<HomeEffect.LoadInitialKidAccount, HomeEvent2> handleAccountCheck(AccountService accountManager) {
    return upstream -> checkAccountState(accountManager, upstream, HomeEvent2.noCurrentKidAccount());
  }

  /**
   * Each LoadHome effect combines home feed, recently played and favorites through
   * recentlyPlayedLoader.apply, and the result becomes a homeLoaded event.
   */
  private static io.reactivex.r<HomeEffect.LoadHome, HomeEvent2> loadHomeFeed(final ResultSource homeFeedSource,
                                                                  final RecentlyPlayedSource recentlyPlayedSource,
                                                                  final FavoritesFetcher favoritesFetcher,
                                                                  final RecentlyPlayedRows recentlyPlayedLoader) {
    return upstream -> upstream.E(location ->
            io.reactivex.n.f(
                    fetchHomeFeed(homeFeedSource),
                    fetchRecentlyPlayed(recentlyPlayedSource),
                    observeFavorites(favoritesFetcher),
                    recentlyPlayedLoader::apply)
                    .V(HomeEvent2::homeLoaded)
                    .g0(error -> {
                      // A login time-out gets its own event, so it can be told apart from every
                      // other loading failure, which all map to homeLoadingFailed.
                      if (error instanceof CoreLoginTimeOutException) {
                        return HomeEvent2.coreLoginOnInitTimedOut();
                      } else {
                        return HomeEvent2.homeLoadingFailed();
                      }
                    }));
  }

  /**
   * Logged here with its own message, so the failing source stays identifiable once the three
   * streams are combined.
   */
  private static io.reactivex.n<RecentlyPlayedResponse> fetchRecentlyPlayed(
          RecentlyPlayedSource recentlyPlayedSource) {
    return recentlyPlayedSource.fetch()
            .u(throwable -> Logger.logWithThrowable(
                    throwable, "Error while fetching Recently Played items from Core."));
  }

  private static io.reactivex.n<HomeEvent2> checkAccountState(
          AccountService accountManager,
      io.reactivex.n<? extends HomeEffect> o1,
          HomeEvent2 alternative) {
    // Every effect, whatever its content, triggers a fresh read of the current accounts;
    // alternative goes to FallbackEvent.
    return o1.N(ignored -> accountManager.currentAccounts().r(
            HomeEvent2::currentKidAccountLoaded)).g0(new FallbackEvent(alternative));
  }

  private static io.reactivex.n<SharedEntityState> fetchHomeFeed(ResultSource homeFeedSource) {
    return homeFeedSource
            .observe()
            .u(throwable -> Logger.logWithThrowable(
                    throwable, "Error while fetching home feed."));
  }

  /**
   * Maps each result to whether response.length() is above 0, e.g. 0 gives false and 3 gives true.
   */
  private static io.reactivex.n<Boolean> observeFavorites(FavoritesFetcher favoritesFetcher) {
    return favoritesFetcher
        .loadFavorites(1)
        .V(response -> response.length() > 0)
        .r()
        .u(
                throwable -> Logger.logWithThrowable(
                        throwable, "Error while subscribing to the list of favorite tracks."));
  }
}
