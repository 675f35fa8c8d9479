package unnamed;

import com.google.common.base.Preconditions;
import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.Next;

/**
 * The search section's update: the section loads when the screen starts and when the kid taps
 * try again; a tapped result is kept as a recent search; back pops the page. View lifecycle events
 * and card clicks change nothing (they are only logged; the hubs command handler navigates).
 */
public final class SearchSectionLoopLogic {
  private SearchSectionLoopLogic() {}

  /** Songs are listed one per line, the other sections in the grid's columns. */
  private static boolean showMultiColumns(SearchSectionModel model) {
    return !"track".equalsIgnoreCase(model.getEntityType());
  }

  private static SearchAction load(SearchSectionModel model) {
    return SearchAction.loadSearchSection(model.getEntityType(), model.getQuery());
  }

  public static First<SearchSectionModel, SearchAction> init(SearchSectionModel model) {
    return First.first(
        model.withState(SearchSectionState.loading()), Effects.effects(load(model)));
  }

  public static Next<SearchSectionModel, SearchAction> update(
      SearchSectionModel model, SearchViewEvent event) {
    Preconditions.checkNotNull(model);
    Preconditions.checkNotNull(event);
    return event.fold(
        entityClicked -> Next.dispatch(
            Effects.effects(SearchAction.saveRecentSearch(entityClicked.getRecentSearch()))),
        goBackButtonClicked -> Next.dispatch(Effects.effects(SearchAction.goBack())),
        searchResultLoaded -> Next.next(model.withState(SearchSectionState.results(
            searchResultLoaded.getHubsViewModel(), showMultiColumns(model)))),
        searchResultFailed -> Next.next(model.withState(SearchSectionState.error())),
        searchHubsCardClicked -> Next.<SearchSectionModel, SearchAction>noChange(),
        searchResultViewCreated -> Next.<SearchSectionModel, SearchAction>noChange(),
        searchResultViewAppeared -> Next.<SearchSectionModel, SearchAction>noChange(),
        searchResultViewDisappeared -> Next.<SearchSectionModel, SearchAction>noChange(),
        tryAgainButtonClicked -> Next.next(
            model.withState(SearchSectionState.loading()), Effects.effects(load(model))));
  }
}
