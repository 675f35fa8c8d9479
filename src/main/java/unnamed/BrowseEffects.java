package unnamed;

import androidx.navigation.NavController;

import com.spotify.kids.features.browse.BrowseDirections;
import com.spotify.mobius.rx2.RxMobius;

import dagger.Lazy;
import io.reactivex.ObservableTransformer;

/**
 * The browse screen's effect handler. Loading fetches the page chosen by the source selector
 * (personalised for a signed-in kid, guest otherwise), applies the remote configuration and
 * reports it as loaded, or reports the failure; the navigation effects run on the nav controller.
 */
public final class BrowseEffects {
  private BrowseEffects() {}

  private static ObservableTransformer<BrowseEffect.LoadBrowse, BrowseScreenEvent> loadBrowse(
      final SourceSelector sourceSelector, final BrowseEffectHandler effectHandler) {
    // A newer load replaces one still running.
    return upstream -> upstream.switchMap(effect -> sourceSelector
        .getSource()
        .map(effectHandler::apply)
        .map(BrowseScreenEvent::loaded)
        .onErrorReturnItem(BrowseScreenEvent.loadingFailed())
        .toObservable());
  }

  public static ObservableTransformer<BrowseEffect, BrowseScreenEvent> createHandler(
      final SourceSelector sourceSelector,
      final Lazy<NavController> navController,
      final BrowseEffectHandler effectHandler) {
    RxMobius.SubtypeEffectHandlerBuilder<BrowseEffect, BrowseScreenEvent> builder =
        RxMobius.subtypeEffectHandler();
    builder.addTransformer(BrowseEffect.LoadBrowse.class, loadBrowse(sourceSelector, effectHandler));
    builder.addAction(BrowseEffect.OpenSearch.class,
        () -> navController.get().navigate(BrowseDirections.actionBrowse()));
    builder.addAction(BrowseEffect.GoBack.class, () -> navController.get().navigateUp());
    return builder.build();
  }
}
