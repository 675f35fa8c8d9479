package unnamed;

/**
 * What the genre page shows for a model: the progress while loading, the page once loaded, the
 * error otherwise.
 */
public final class BrowseCategoryStateResolver {
   private BrowseCategoryStateResolver() {}

   public static LoadState resolve(BrowseCategoryModelBase model) {
      if (model.isLoading()) {
         return LoadState.loading();
      }
      SharedEntityState hubsViewModel = model.getHubsViewModel();
      if (hubsViewModel != null && !model.isError()) {
         return LoadState.loaded(hubsViewModel);
      }
      return LoadState.error();
   }
}
