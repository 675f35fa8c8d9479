/*
 * Maps a BrowseModel to a BrowseState by checking loading first, then connectivity, then the hubs
 * view model. A model that is both loading and offline therefore counts as loading, and a missing
 * view model counts as error.
 */
package unnamed;

public final class StateResolver {
    public static BrowseState resolve(BrowseModel model) {
        if (model.isLoading()) {
            return BrowseState.loading();
        } else if (!model.isConnected()) {
            return BrowseState.offline();
        }
        SharedEntityState viewModel = model.getHubsViewModel();
        if (viewModel != null) {
            return BrowseState.loaded(viewModel);
        } else {
            return BrowseState.error();
        }
    }
}
