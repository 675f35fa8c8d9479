package unnamed;

import androidx.navigation.NavController;

import com.spotify.mobius.rx2.RxMobius;

import dagger.Lazy;
import io.reactivex.ObservableTransformer;

/**
 * The genre page's effect handler: loading fetches the genre's hubs page and reports it as loaded
 * or failed; going back pops the genre page.
 */
public final class BrowseCategoryEffects {
   private BrowseCategoryEffects() {}

   private static ObservableTransformer<BrowseCategoryEffect.LoadCategory, BrowseEvent> loadCategory(
         final HubsLoader hubsLoader) {
      // A newer load replaces one still running.
      return upstream -> upstream.switchMap(effect -> hubsLoader
            .load(effect.getGenre())
            .map(BrowseEvent::loaded)
            .onErrorReturnItem(BrowseEvent.loadingFailed())
            .toObservable());
   }

   public static ObservableTransformer<BrowseCategoryEffect, BrowseEvent> createHandler(
         final HubsLoader hubsLoader, final Lazy<NavController> navController) {
      RxMobius.SubtypeEffectHandlerBuilder<BrowseCategoryEffect, BrowseEvent> builder =
            RxMobius.subtypeEffectHandler();
      builder.addTransformer(BrowseCategoryEffect.LoadCategory.class, loadCategory(hubsLoader));
      builder.addAction(BrowseCategoryEffect.GoBack.class, () -> navController.get().navigateUp());
      return builder.build();
   }
}
