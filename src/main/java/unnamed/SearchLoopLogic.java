package unnamed;

import com.google.common.base.Preconditions;
import com.spotify.mobius.Effects;
import com.spotify.mobius.First;
import com.spotify.mobius.Next;

public final class SearchLoopLogic {
    /**
     * Caps queries at 100 characters. A 150-character query keeps its first 100; shorter ones pass
     * unchanged.
     */
    private static String truncate(String param) {
        return (param.length() > 100) ? param.substring(0, 100) : param;
    }

    public static First<AccountState, SearchEffect> init(AccountState currentModel) {
        // The first effect follows the model's description: empty clears results, otherwise a
        // search for that text starts immediately.
        if (currentModel.getDescription().isEmpty()) {
            return First.first(
                    currentModel,
                    Effects.<SearchEffect>effects(SearchEffect.clearResults())
            );
        } else {
            return First.first(
                    currentModel,
                    Effects.<SearchEffect>effects(SearchEffect.search(
                            currentModel.getDescription()))
            );
        }
    }

    /**
     * A new query in the field: an empty one shows the recent searches again, any other starts a
     * search for its first 100 characters (the model is loading until the results arrive).
     */
    private static Next<AccountState, SearchEffect> onQuery(AccountState model, String query) {
        if (query.isEmpty()) {
            return Next.next(model.withTitle(query).withDefaultSource(),
                    Effects.<SearchEffect>effects(SearchEffect.clearResults()));
        }
        String truncated = SearchLoopLogic.truncate(query);
        return Next.next(model.withTitle(truncated).toBuilder().setLoading(true).build(),
                Effects.<SearchEffect>effects(SearchEffect.search(truncated)));
    }

    public static Next<AccountState, SearchEffect> update(
            AccountState model, SearchEvent event) {
        // A null model or event is rejected before any handler runs.
        Preconditions.checkNotNull(model);
        Preconditions.checkNotNull(event);

        // Handlers are matched by position in SearchEvent.map, so their order must follow its
        // parameter order. View lifecycle events, card clicks (navigation is done by the hubs
        // command handler), search-bar clicks and empty-result logging only get logged.
        return event.map(
            goBackButtonClicked -> Next.dispatch(Effects.<SearchEffect>effects(SearchEffect.cancelSearch())),
            unknownSearchEvent -> Next.<AccountState, SearchEffect>noChange(),
            searchQueryChanged -> onQuery(model, searchQueryChanged.getQuery()),
            searchQuerySubmitted -> onQuery(model, searchQuerySubmitted.getQuery()),
            searchResultLoaded -> Next.next(model.withSource(searchResultLoaded.getHubsViewModel())),
            searchResultFailed -> Next.next(model.withSourceDisabled()),
            entityClicked -> Next.dispatch(Effects.<SearchEffect>effects(
                    SearchEffect.saveRecentSearch(entityClicked.getRecentSearch()))),
            recentSearchesLoaded -> Next.next(model.withSourceChange(recentSearchesLoaded.getModel())),
            hubsCardClicked -> Next.<AccountState, SearchEffect>noChange(),
            searchViewCreated -> Next.<AccountState, SearchEffect>noChange(),
            searchViewAppeared -> Next.<AccountState, SearchEffect>noChange(),
            searchViewDisappeared -> Next.<AccountState, SearchEffect>noChange(),
            emptySearchResultsLoaded -> Next.next(model.withSourceEnabled()),
            emptySearchResultsEventForLogging -> Next.<AccountState, SearchEffect>noChange(),
            searchButtonTapped -> onQuery(model, searchButtonTapped.getQuery()),
            connectionStateChanged -> connectionStateChanged.isConnected()
                    ? Next.next(model.withFlagEnabled())
                    : Next.next(model.withFlagDisabled()));
    }
}
