package unnamed;

import com.google.common.base.Preconditions;
import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.Next;

/**
 * The browse screen's update: the page loads when the screen starts, when the kid taps try again
 * and when the connection comes back after a failure; view lifecycle events and card clicks change
 * nothing (they are only logged).
 */
public final class BrowseLogic {
  private BrowseLogic() {}

  private static Next<BrowseModel, BrowseEffect> load(BrowseModel model) {
    return Next.next(
        model.toBuilder().setLoading(true).setError(false).build(),
        Effects.effects(BrowseEffect.loadBrowse()));
  }

  public static First<BrowseModel, BrowseEffect> init(BrowseModel model) {
    return First.first(
        model.toBuilder().setLoading(true).setError(false).build(),
        Effects.effects(BrowseEffect.loadBrowse()));
  }

  private static Next<BrowseModel, BrowseEffect> connectionStateChanged(
      BrowseModel model, BrowseScreenEvent.ConnectionStateChanged event) {
    BrowseModel changed = model.toBuilder().setConnected(event.getConnected()).build();
    // Back online after a failed load: the page is loaded again.
    if (event.getConnected() && model.isError()) {
      return load(changed);
    }
    return Next.next(changed);
  }

  public static Next<BrowseModel, BrowseEffect> update(BrowseModel model, BrowseScreenEvent event) {
    Preconditions.checkNotNull(model);
    Preconditions.checkNotNull(event);
    return event.map(
        goBackButtonClicked -> Next.dispatch(Effects.effects(BrowseEffect.goBack())),
        searchViewClicked -> Next.dispatch(Effects.effects(BrowseEffect.openSearch())),
        loaded -> Next.next(model.toBuilder()
            .setLoading(false)
            .setError(false)
            .setHubsViewModel(loaded.getHubsViewModel())
            .build()),
        loadingFailed -> Next.next(model.toBuilder()
            .setLoading(false)
            .setError(true)
            .setHubsViewModel(null)
            .build()),
        tryAgainButtonClicked -> load(model),
        viewCreated -> Next.noChange(),
        viewAppeared -> Next.noChange(),
        viewDisappeared -> Next.noChange(),
        hubsCardClicked -> Next.noChange(),
        connectionStateChanged -> connectionStateChanged(model, connectionStateChanged));
  }
}
