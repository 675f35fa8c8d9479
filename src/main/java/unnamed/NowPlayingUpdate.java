/*
 * Mobius update logic over AccountSettings. initialize starts the model online and requests the
 * initial kid account, and update maps each HomeScreenEvent case to a new model, effects, or no
 * change. Loading happens in two steps: a loaded kid account is stored on the model and triggers
 * loadHome, whose result then either stores the hubs view model or marks the model offline.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.Next;

public final class NowPlayingUpdate {

  private static Next<AccountSettings, HomeEvent> currentKidAccountLoaded(
      final AccountSettings model, final HomeScreenEvent.CurrentKidAccountLoaded event) {
    return Next.next(
        model.withAccount(event.getKidAccountModel()),
        Effects.effects(HomeEvent.loadHome()));
  }

  private static Next<AccountSettings, HomeEvent> loadOnline(final AccountSettings model) {
    return Next.next(
        model.asOnline(),
        Effects.effects(HomeEvent.loadHome()));
  }

  public static First<AccountSettings, HomeEvent> initialize(final AccountSettings model) {
    return First.first(
        model.asOnline(),
        Effects.effects(HomeEvent.loadInitialKidAccount()));
  }

  public static Next<AccountSettings, HomeEvent> update(
      final AccountSettings model, final HomeScreenEvent event) {
    Preconditions.checkNotNull(model);
    Preconditions.checkNotNull(event);

    // match takes one handler per case in this fixed order. View lifecycle events and card clicks
    // leave the model unchanged, and a timed-out core login marks the model online and reloads
    // home.
    return event
        .match(
            avatarButtonClicked ->
                Next.dispatch(Effects.effects(HomeEvent.openAccountSwitcher())),
            searchButtonClicked -> Next.dispatch(Effects.effects(HomeEvent.openSearch())),
            homeViewCreated -> Next.noChange(),
            homeViewAppeared -> Next.noChange(),
            homeViewDisappeared -> Next.noChange(),
            homeLoaded -> Next.next(model.withKeys(homeLoaded.getHubsViewModel())),
            homeLoadingFailed -> Next.next(model.asOffline()),
            noCurrentKidAccount -> Next.dispatch(Effects.effects(HomeEvent.clearAndOpenAccountSwitcher())),
            currentKidAccountLoaded -> currentKidAccountLoaded(model, currentKidAccountLoaded),
            hubsCardClicked -> Next.noChange(),
            coreLoginOnInitTimedOut -> loadOnline(model),
            tryAgainButtonClicked -> Next.dispatch(Effects.effects(HomeEvent.clearAndOpenAccountSwitcher())));
  }
}
