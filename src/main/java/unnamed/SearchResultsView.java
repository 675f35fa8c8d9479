/*
 * Builds the browse screen's views in the constructor. connect then wires button, search-focus and
 * hub card events into a Mobius event consumer, and returns a Connection that renders each
 * BrowseState. Each state shows exactly one of the progress bar, results list, error view or
 * offline view. Every state except offline leaves search enabled. Loaded states rebuild the grid's
 * span lookup and spacing decoration before handing the hubs model to the presenter. Disposing the
 * connection clears the listeners and ends the event subscription.
 */
package unnamed;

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
import com.spotify.kids.hubs.HubsEvent;
import com.spotify.kids.hubs.HubsEventBus;
import com.spotify.kids.hubs.HubsImpressionListener;
import com.spotify.kids.hubs.HubsRecyclerDecorations;
import com.spotify.kids.hubs.HubsRecyclerViewWrapper;
import com.spotify.mobius.Connectable;
import com.spotify.mobius.Connection;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import com.spotify.mobius.functions.Consumer;

/**
 * Binds the browse layout to a Mobius loop: BrowseState models are rendered, and clicks are sent
 * back as BrowseScreenEvent.
 */
public class SearchResultsView implements Connectable<BrowseState, BrowseScreenEvent> {

  private final View root;
  private final ImageButton clearButton;
  private final RecyclerView resultsList;
  private final HubsPresenter adapter;
  private final GridLayoutManager layoutManager;
  private final HubsEventBus hubsModel;
  private final SearchView searchView;
  private final EditText searchField;
  private final ProgressBar progressBar;
  private final ErrorView errorView;
  private final View emptyView;
  /**
   * Holds the spacing decoration added for the last loaded state, so it can be removed before the
   * next one is added. It stays null until the first loaded state.
   */
  private RecyclerView.ItemDecoration itemDecoration;

  public SearchResultsView(LayoutInflater inflater, ViewGroup parent,
                           ComponentRegistry componentRegistry, HubsEventBus hubsEventBus, HubsImpressionListener impressionListener) {
    root = inflater.inflate(LayoutIds.browse, parent, false);
    clearButton = root.findViewById(ViewIds.backButton);
    resultsList = root.findViewById(ViewIds.recyclerView);
    searchView = root.findViewById(ViewIds.searchView);
    searchField = findSearchEditText(searchView);
    progressBar = ViewUtils.requireViewById(root, ViewIds.progressBar);
    errorView = ViewUtils.requireViewById(root, ViewIds.errorView);
    emptyView = ViewUtils.requireViewById(root, ViewIds.offlineView);
    // The column count is an integer resource, so it can vary with the screen configuration. It
    // becomes the grid's span count used by showResults.
    int columnCount = root.getContext().getResources().getInteger(IntegerIds.columnCount);
    layoutManager = new GridLayoutManager(resultsList.getContext(), columnCount);
    resultsList.setLayoutManager(layoutManager);
    // Impression tracking is attached to the list once here, not on each render.
    impressionListener.attachTo(resultsList);
    adapter = new HubsPresenter(componentRegistry, new HubsRecyclerViewWrapper(resultsList));
    hubsModel = hubsEventBus;
  }

  private static EditText findSearchEditText(SearchView searchView) {
    // getIdentifier resolves the framework's search_src_text id at runtime, returning 0 if no such
    // id exists.
    int idSearchEditText =
        searchView.getResources().getIdentifier("android:id/search_src_text", null, null);
    return searchView.findViewById(idSearchEditText);
  }

  public View getView() {
    return root;
  }

  @Override
  public Connection<BrowseState> connect(Consumer<BrowseScreenEvent> uiEvent) {
    // Every hubs event is mapped to a click event and then to hubsCardClicked with the card's uri
    // and data. Stream errors go to RxJavaPlugins.onError instead of reaching the Mobius consumer.
    Disposable subscription = hubsModel
        .events()
        .map(HubsEvent::asClickEvent)
        .map(
            clickEvent ->
                BrowseScreenEvent.hubsCardClicked(clickEvent.getUri(), clickEvent.getData()))
        .subscribe(uiEvent::accept, RxJavaPlugins::onError);

    clearButton.setOnClickListener(v ->
        uiEvent.accept(BrowseScreenEvent.goBackButtonClicked()));
    // Gaining focus on the search view, not typing a query, reports searchViewClicked. Losing
    // focus sends nothing.
    searchView.setOnQueryTextFocusChangeListener((view, hasFocus) -> {
      if (hasFocus)
        uiEvent.accept(BrowseScreenEvent.searchViewClicked());
    });

    errorView.setTryAgainButtonClickListener(v ->
        uiEvent.accept(BrowseScreenEvent.tryAgainButtonClicked())
    );

    // The returned Connection closes over uiEvent and the subscription, and its dispose undoes
    // each listener set above.
    return new Connection<BrowseState>() {
      @Override
      public void accept(BrowseState model) {
        // BrowseState hands itself to exactly one of the four handlers, chosen by its concrete
        // state, given here in the order loading, loaded, error, offline.
        model.accept(
            this::renderLoading,
            this::renderLoaded,
            this::renderError,
            this::renderOffline);
      }

      @Override
      public void dispose() {
        clearButton.setOnClickListener(null);
        searchView.setOnQueryTextFocusChangeListener(null);
        errorView.setTryAgainButtonClickListener(null);

        // Disposed after the listeners are cleared, so hub card events stop reaching uiEvent once
        // this returns.
        subscription.dispose();
      }

      private void renderLoading(BrowseState.LoadingState state) {
        showLoading();
      }

      private void renderLoaded(BrowseState.LoadedState state) {
        showResults(state.getHubsViewModel());

      }

      private void renderError(BrowseState.ErrorState state) {
        showError();
      }

      private void renderOffline(BrowseState.OfflineState offlineState) {
        showEmpty();
      }
    };
  }

  private void setSearchEnabled(boolean enabled) {
    searchField.setEnabled(enabled);
    // Disabling dims the whole search view to 40% opacity, but only the inner text field stops
    // taking input.
    searchView.setAlpha(enabled ? 1.0f : 0.4f);
  }

  private void showError() {
    progressBar.setVisibility(View.GONE);
    resultsList.setVisibility(View.GONE);
    errorView.setVisibility(View.VISIBLE);
    emptyView.setVisibility(View.GONE);
    setSearchEnabled(true);
  }

  private void showLoading() {
    progressBar.setVisibility(View.VISIBLE);
    resultsList.setVisibility(View.GONE);
    errorView.setVisibility(View.GONE);
    emptyView.setVisibility(View.GONE);
    setSearchEnabled(true);
  }

  private void showEmpty() {
    progressBar.setVisibility(View.GONE);
    resultsList.setVisibility(View.GONE);
    errorView.setVisibility(View.GONE);
    emptyView.setVisibility(View.VISIBLE);
    // Offline is the only state that disables search.
    setSearchEnabled(false);
  }

  private void showResults(SharedEntityState viewModel) {
    progressBar.setVisibility(View.GONE);
    resultsList.setVisibility(View.VISIBLE);
    errorView.setVisibility(View.GONE);
    emptyView.setVisibility(View.GONE);
    setSearchEnabled(true);
    // Span sizes and spacing both depend on the new model and the current span count, computed for
    // the "card" key, so both are rebuilt on every loaded state.
    layoutManager.setSpanSizeLookup(
        HubsRecyclerDecorations.createSpanSizeLookup(
            viewModel, layoutManager.getSpanCount(), "card"));
    // Removing the previous decoration first keeps spacing from piling up across renders. On the
    // first loaded state there is no previous decoration and null is passed.
    resultsList.removeItemDecoration(itemDecoration);
    itemDecoration =
        HubsRecyclerDecorations.createSpacingDecoration(
            viewModel, layoutManager.getSpanCount(), "card", false);
    resultsList.addItemDecoration(itemDecoration);
    // Rendering comes last, after the layout manager and decorations match the new model.
    adapter.render(viewModel);
  }

}
