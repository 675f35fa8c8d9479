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

    public static Next<AccountState, SearchEffect> update(
            AccountState model, SearchEvent event) {
        // A null model or event is rejected before any handler runs.
        Preconditions.checkNotNull(model);
        Preconditions.checkNotNull(event);

        // Handlers are matched by position in SearchEvent.map, so their order must follow its
        // parameter order.
        return event
        .map(
            kidsAccountClicked -> {
                return Next.dispatch(Effects.<SearchEffect>effects(SearchEffect.openKidsAccount()));
            },
            descriptionChanged -> {
                return Next.noChange();
            },
            resultsRequested -> {
                // An empty query clears results instead of searching. Both branches reset the
                // source to the default.
                if (resultsRequested.query().isEmpty()) {
                    return Next.next(model.withDefaultSource(), Effects.<SearchEffect>effects(SearchEffect.clearResults()));
                } else {
                    return Next.next(model.withDefaultSource(), Effects.<SearchEffect>effects(SearchEffect.search(
                            SearchLoopLogic.truncate(resultsRequested.query()))));
                }
            },
            refreshResultsRequested -> {
                // The refresh query is passed as given, with no empty check or length cap.
                return Next.next(model.withDefaultSource(), Effects.<SearchEffect>effects(SearchEffect.search(
                    refreshResultsRequested.query()
                )));
            },
            searchSourceClicked -> {
                // Only the model changes; no effect is dispatched.
                return Next.next(model.withSourceChange(searchSourceClicked.source()));
            },
            flagEnabled -> {
                return Next.next(model.withSourceEnabled());
            },
            searchCancelled -> {
                return Next.dispatch(Effects.<SearchEffect>effects(SearchEffect.cancelSearch(searchCancelled.query())));
            },
            sourcesLoaded -> {
                return Next.next(model.withSource(sourcesLoaded.sources()));
            },
            showResultsShown -> {
                return Next.noChange();
            },
            episodeResultsShown -> {
                return Next.noChange();
            },
            noResultsFound -> {
                return Next.noChange();
            },
            loadError -> {
                return Next.noChange();
            },
            flagBlocked -> {
                return Next.next(model.withSourceDisabled());
            },
            escapedClicked -> {
                return Next.noChange();
            },
            newSearchClicked -> {
                return Next.noChange();
            },
            filterFlagClicked -> {
                // The clicked flag's state chooses enabled or disabled. flagEnabled and
                // flagBlocked change source enablement instead.
                if (filterFlagClicked.enabled()) {
                    return Next.next(model.withFlagEnabled());
                } else {
                    return Next.next(model.withFlagDisabled());
                }
            }
        );
    }
}
