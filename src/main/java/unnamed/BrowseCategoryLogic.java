/*
 * Pure update functions for the genre page. init marks the model as loading and asks for the
 * model's genre page. update turns each event into a new model and effects: loaded stores the page
 * and clears both flags, failed sets error and drops any page, try again reloads the same way init
 * does, and back dispatches only the go-back effect. BrowseCategoryStateResolver checks loading
 * before error, so these flags decide whether the page shows progress, content or an error.
 */
package unnamed;

import com.google.common.base.Preconditions;
import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.Next;

/**
 * The genre page's update: the page of the model's genre loads when the screen starts and when
 * the kid taps try again; view lifecycle events and card clicks change nothing (they are only
 * logged).
 */
public final class BrowseCategoryLogic {
   private BrowseCategoryLogic() {}

   /**
    * Clearing error here means a retry after a failure shows progress rather than the old error,
    * for example loading=false, error=true becomes loading=true, error=false. Any page already
    * loaded is kept.
    */
   private static BrowseCategoryModelBase loading(BrowseCategoryModelBase model) {
      return model.toBuilder().loading(true).error(false).build();
   }

   public static First<BrowseCategoryModelBase, BrowseCategoryEffect> init(BrowseCategoryModelBase model) {
      return First.first(loading(model), Effects.effects(BrowseCategoryEffect.loadCategory(model.getGenre())));
   }

   public static Next<BrowseCategoryModelBase, BrowseCategoryEffect> update(
         BrowseCategoryModelBase model, BrowseEvent event) {
      // A null model or event throws before any branch runs.
      Preconditions.checkNotNull(model);
      Preconditions.checkNotNull(event);
      return event.dispatch(
            goBackButtonClicked -> Next.dispatch(Effects.effects(BrowseCategoryEffect.goBack())),
            loaded -> Next.next(model.toBuilder()
                  .loading(false)
                  .error(false)
                  .hubsViewModel(loaded.getHubsViewModel())
                  .build()),
            loadingFailed -> Next.next(model.toBuilder()
                  .loading(false)
                  .error(true)
                  .hubsViewModel(null)
                  .build()),
            tryAgainButtonClicked -> Next.next(
                  loading(model), Effects.effects(BrowseCategoryEffect.loadCategory(model.getGenre()))),
            hubsClickEvent -> Next.noChange(),
            categoryViewCreated -> Next.noChange(),
            categoryViewAppeared -> Next.noChange(),
            categoryViewDisappeared -> Next.noChange());
   }
}
