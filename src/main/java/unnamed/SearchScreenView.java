/*
 * Builds the search screen from an inflated layout and connects it to a Mobius loop. connect turns
 * user input (hub card clicks, the clear button, retry and query text) into SearchEvents for the
 * given consumer, and the Connection it returns renders each SearchState by switching which of the
 * hint, result list, error, progress and loading views show. A shared Handler delays the progress
 * bar, and every state except loading removes its pending callbacks, so a late runnable cannot
 * hide fresh results. Query typing is debounced on a second Handler. dispose unregisters the
 * listeners, clears both handlers and ends the click subscription.
 */
package unnamed;

import android.graphics.Color;
import android.os.Handler;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.SearchView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.kids.design.views.ErrorView;
import com.spotify.kids.features.search.SearchIds;
import com.spotify.kids.features.search.SearchResourceIds;
import com.spotify.kids.features.search.SearchViewIds;
import com.spotify.kids.hubs.HubsEvent;
import com.spotify.kids.hubs.HubsEventBus;
import com.spotify.kids.hubs.HubsRecyclerDecorations;
import com.spotify.kids.hubs.HubsRecyclerViewWrapper;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableViewModel;
import com.spotify.mobius.functions.Consumer;

public class SearchScreenView implements com.spotify.mobius.Connectable<SearchState, SearchEvent> {
    private final View rootView;
    private final RecyclerView recyclerView;
    private final ImageButton clearButton;
    private final SearchView searchView;
    private final View hintView;
    private final GridLayoutManager layoutManager;
    private final HubsPresenter presenter;
    private final HubsEventBus hubsComponent;
    private final ErrorView errorView;
    private final View loadingView;
    private final ProgressBar progressBar;
    /**
     * Holds only the delayed showLoading runnable posted by scheduleLoading.
     */
    private final Handler handler;
    private final EditText searchEditText;
    /**
     * Spacing item decoration added by the last showResults call, kept so the next call can remove
     * it before adding a new one; null until results are first shown.
     */
    private RecyclerView.ItemDecoration scrollListener;

    public SearchScreenView(LayoutInflater layoutInflater, ViewGroup parentView, ComponentRegistry componentRegistry, HubsEventBus hubsComponent) {
        // Inflated with attachToRoot false; the caller must add getView() to its own hierarchy.
        this.rootView = layoutInflater.inflate(SearchResourceIds.searchRootId, parentView, false);
        this.recyclerView = (RecyclerView) this.rootView.findViewById(SearchIds.recyclerView);
        this.clearButton = (ImageButton) this.rootView.findViewById(SearchIds.clearButton);
        this.searchView = (SearchView) this.rootView.findViewById(SearchIds.searchView);
        // Reaches the SearchView's inner text field by resolving the platform id name at runtime;
        // the full "package:type/name" form lets type and package be passed as null.
        this.searchEditText = (EditText) findSearchViewChild("android:id/search_src_text");
        View searchPlate = findSearchViewChild("android:id/search_plate");
        if (null != searchPlate) {
            searchPlate.setBackgroundColor(Color.TRANSPARENT);
        }
        // Must run after searchEditText is assigned; caps typed queries at 100 characters.
        limitQueryLength();
        this.hintView = this.rootView.findViewById(SearchIds.hintView);
        // The grid's span count comes from an integer resource, so it can differ by configuration.
        int spanCount = this.rootView.getContext().getResources().getInteger(SearchViewIds.searchBarId);
        this.layoutManager = new GridLayoutManager(this.recyclerView.getContext(), spanCount);
        this.recyclerView.setLayoutManager(this.layoutManager);
        this.presenter = new HubsPresenter(componentRegistry, new HubsRecyclerViewWrapper(this.recyclerView));
        this.hubsComponent = hubsComponent;
        this.errorView = (ErrorView) ViewUtils.requireViewById(this.rootView, SearchIds.errorView);
        this.progressBar = (ProgressBar) ViewUtils.requireViewById(this.rootView, SearchIds.progressBar);
        this.loadingView = ViewUtils.requireViewById(this.rootView, SearchIds.loadingView);
        // The no-argument Handler binds to the calling thread's Looper, so the view must be built
        // on a thread that has one, normally the main thread.
        this.handler = new Handler();
        attachScrollListener();
    }

    /**
     * Offline rendering: content is hidden, the field is disabled and dimmed to 40 percent, and
     * any pending delayed progress is cancelled before the loading view shows.
     */
    private void showDisabledState() {
        this.hintView.setVisibility(View.GONE);
        this.recyclerView.setVisibility(View.GONE);
        this.errorView.setVisibility(View.GONE);
        this.searchEditText.setEnabled(false);
        this.searchView.setAlpha(0.4f);
        handler.removeCallbacksAndMessages(null);
        this.loadingView.setVisibility(View.VISIBLE);

    }

    /**
     * Undoes showDisabledState's input changes; each non-offline state calls it so the field
     * recovers once connectivity returns.
     */
    private void enableSearchInput() {
        this.searchEditText.setEnabled(true);
        this.searchView.setAlpha(1.0f);
        this.loadingView.setVisibility(View.GONE);
    }

    private void limitQueryLength() {
        this.searchEditText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(100)});
    }

    private View findSearchViewChild(String id) {
        // getIdentifier returns 0 when the name is unknown, and the lookup then finds no view.
        return searchView.findViewById(searchView.getContext().getResources().getIdentifier(id, null, null));
    }

    private SearchEvent createSearchEvent(HubsEvent.ClickEvent clickEvent) {
        // Runs inside the RxJava map, so the keyboard is hidden on the thread the clicks stream
        // emits on, before the event reaches the loop.
        KeyboardUtil.hideKeyboard(this.searchEditText);
        return SearchEvent.hubsCardClicked(clickEvent.getUri(), clickEvent.getData());
    }

    private void onTryAgainClicked(Consumer<SearchEvent> eventConsumer, View view) {
        // Retry re-sends the text currently in the field as a submitted query; the clicked view is
        // ignored.
        eventConsumer.accept(SearchEvent.searchQuerySubmitted(this.searchView.getQuery().toString()));
    }

    private void showLoading() {
        this.progressBar.setVisibility(View.VISIBLE);
        this.recyclerView.setVisibility(View.GONE);
        // Rendering the empty model clears old cards so they do not reappear when the list becomes
        // visible again.
        this.presenter.render(HubsImmutableViewModel.EMPTY);
        this.hintView.setVisibility(View.GONE);
    }

    private Runnable createLoadingRunnable() {
        return () -> showLoading();
    }

    private void attachScrollListener() {
        this.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Dragging the list takes the focus away from the search field
                if (newState == 1) {
                    SearchScreenView.this.searchView.clearFocus();
                }
            }
        });
    }

    private void showError() {
        this.hintView.setVisibility(View.GONE);
        this.recyclerView.setVisibility(View.GONE);
        this.presenter.render(HubsImmutableViewModel.EMPTY);
        this.errorView.setVisibility(View.VISIBLE);
        this.progressBar.setVisibility(View.GONE);
        handler.removeCallbacksAndMessages(null);
        enableSearchInput();
    }

    private void showResults(SharedEntityState viewModel) {
        // Closes the timing opened by markStartTime when the query text changed.
        PerformanceTrackerUtils.markEndTime();
        this.hintView.setVisibility(View.GONE);
        this.recyclerView.setVisibility(View.VISIBLE);
        if (this.scrollListener != null) {
            this.recyclerView.removeItemDecoration(this.scrollListener);
        }
        // The span size lookup is rebuilt from the new model before render so the grid lays out
        // the new cards with the right widths.
        this.layoutManager.setSpanSizeLookup(HubsRecyclerDecorations.createSpanSizeLookup(viewModel, this.layoutManager.getSpanCount(), "row"));
        this.scrollListener = HubsRecyclerDecorations.createSpacingDecoration(viewModel, this.layoutManager.getSpanCount(), "row", true);
        this.recyclerView.addItemDecoration(this.scrollListener);
        this.presenter.render(viewModel);
        this.errorView.setVisibility(View.GONE);
        this.progressBar.setVisibility(View.GONE);
        handler.removeCallbacksAndMessages(null);
        enableSearchInput();
    }

    private void scheduleLoading() {
        // The progress bar only shows up if loading takes longer than 1.5 seconds
        handler.postDelayed(createLoadingRunnable(), 1500);
        // The error view and input change at once, and only the progress bar waits; for example,
        // results after 800 ms reach showResults, which removes the runnable, so the progress bar
        // never appears.
        this.errorView.setVisibility(View.GONE);
        enableSearchInput();
    }

    private void showPendingState(Consumer<SearchEvent> eventConsumer) {
        // Used for the no-results state; the list is made INVISIBLE rather than GONE, so it keeps
        // its layout space while the hint shows.
        this.hintView.setVisibility(View.VISIBLE);
        // A logging event with the current query is sent each time this state is rendered.
        eventConsumer.accept(SearchEvent.emptySearchResultsEventForLogging(this.searchView.getQuery().toString()));
        this.recyclerView.setVisibility(View.INVISIBLE);
        this.presenter.render(HubsImmutableViewModel.EMPTY);
        this.errorView.setVisibility(View.GONE);
        this.progressBar.setVisibility(View.GONE);
        handler.removeCallbacksAndMessages(null);
        enableSearchInput();
    }

    @Override // com.spotify.mobius.Connectable
    public com.spotify.mobius.Connection<SearchState> connect(Consumer<SearchEvent> eventConsumer) {
        // Errors from the clicks stream go to RxJavaPlugins.onError instead of the event consumer.
        final io.reactivex.disposables.Disposable subscription = this.hubsComponent.clicks().map(clickEvent -> createSearchEvent(clickEvent)).subscribe(eventConsumer::accept, io.reactivex.plugins.RxJavaPlugins::onError);
        this.clearButton.setOnClickListener(view -> eventConsumer.accept(SearchEvent.goBackButtonClicked()));
        this.errorView.setTryAgainButtonClickListener(view -> onTryAgainClicked(eventConsumer, view));
        // Kept apart from the field handler because every rendered state clears that one; sharing
        // it would let a new state drop a debounced query change.
        final Handler queryHandler = new Handler();
        this.searchView.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            private final Handler handler = queryHandler;
            private Runnable pendingQuery;

            @Override
            public boolean onQueryTextSubmit(String query) {
                eventConsumer.accept(SearchEvent.searchButtonTapped(query));
                // Returning false lets SearchView still run its default submit action after the
                // event is sent.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                // Query changes are sent only after 100 ms without further typing
                if (this.pendingQuery != null) {
                    // Typing "a" then "b" within 100 ms removes the runnable for "a", closes its
                    // timing and posts one for "ab", so only "ab" is sent.
                    this.handler.removeCallbacks(this.pendingQuery);
                    PerformanceTrackerUtils.markEndTime();
                    this.pendingQuery = null;
                }
                PerformanceTrackerUtils.markStartTime();
                this.pendingQuery = () -> sendQueryChanged(eventConsumer, newText);
                this.handler.postDelayed(this.pendingQuery, 100);
                return true;
            }

            // pendingQuery is cleared before sending so the next change does not cancel a runnable
            // that has already run or close its timing twice.
            private void sendQueryChanged(Consumer<SearchEvent> consumer, String query) {
                this.pendingQuery = null;
                consumer.accept(SearchEvent.searchQueryChanged(query));
            }
        });
        return new com.spotify.mobius.Connection<SearchState>() {

            private void onRecentlySearched(SearchState.RecentlySearched recentlySearched) {
                SearchScreenView.this.showResults(recentlySearched.getHubsViewModel());
            }

            private void onSearchResults(SearchState.SearchResults searchResults) {
                SearchScreenView.this.showResults(searchResults.getHubsViewModel());
            }

            private void onLoading(SearchState.LoadingSearchResults loadingSearchResults) {
                SearchScreenView.this.scheduleLoading();
            }

            private void onNoResults(Consumer<SearchEvent> eventConsumer, SearchState.NoResultsFound noResultsFound) {
                SearchScreenView.this.showPendingState(eventConsumer);
            }

            private void onError(SearchState.ErrorState errorState) {
                SearchScreenView.this.showError();
            }

            private void onOffline(SearchState.Offline offline) {
                SearchScreenView.this.showDisabledState();
            }

            @Override
            public void accept(SearchState state) {
                // dispatch calls exactly the one handler that matches the state's kind; only the
                // no-results handler needs the event consumer, for its logging event.
                state.dispatch(
                        recentlySearchedState -> onRecentlySearched(recentlySearchedState),
                        searchResultsState -> onSearchResults(searchResultsState),
                        loadingSearchResultsState -> onLoading(loadingSearchResultsState),
                        noResultsFoundState -> onNoResults(eventConsumer, noResultsFoundState),
                        errorStateState -> onError(errorStateState),
                        offlineState -> onOffline(offlineState));
            }

            @Override // com.spotify.mobius.Connection
            public void dispose() {
                SearchScreenView.this.searchView.clearFocus();
                SearchScreenView.this.clearButton.setOnClickListener(null);
                SearchScreenView.this.searchView.setOnQueryTextListener(null);
                SearchScreenView.this.errorView.setTryAgainButtonClickListener(null);
                queryHandler.removeCallbacksAndMessages(null);
                SearchScreenView.this.handler.removeCallbacksAndMessages(null);
                subscription.dispose();
            }
        };
    }

    public View getView() {
        return this.rootView;
    }

    /**
     * Reads the live SearchView text, which can run ahead of the last query change sent because of
     * the 100 ms debounce.
     */
    public String getQueryText() {
        return this.searchView.getQuery().toString();
    }
}
