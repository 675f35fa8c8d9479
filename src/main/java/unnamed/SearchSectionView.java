/*
 * Binds a search results section to a Mobius loop. It inflates a layout with a title, a button, a
 * grid RecyclerView, a progress bar and an error view, and renders each SearchSectionState as
 * loading, results or error. Each of the three show methods sets visibility so that exactly one of
 * spinner, list or error is visible. connect turns card clicks, button taps and error-view retries
 * into SearchViewEvents, and disposing the returned Connection removes that wiring.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.common.collect.Sets;
import com.spotify.kids.design.views.ErrorView;
import com.spotify.kids.hubs.HubsEventBus;
import com.spotify.kids.hubs.HubsRecyclerDecorations;
import com.spotify.kids.hubs.HubsRecyclerViewWrapper;
import com.spotify.mobile.android.hubframework.model.immutable.HubsImmutableViewModel;

import java.util.HashSet;
import com.spotify.mobius.functions.Consumer;

public class SearchSectionView implements com.spotify.mobius.Connectable<SearchSectionState, SearchViewEvent> {
  private final int spanCount;
  private final View rootView;
  private final TextView titleView;
  private final ImageButton likeButton;
  private final ErrorView errorView;
  private final RecyclerView recyclerView;
  private final ProgressBar progressBar;
  private RecyclerView.ItemDecoration recyclerLayoutListener;
  private final GridLayoutManager layoutManager;
  private final HubsPresenter hubsSink;
  private final HubsEventBus hubsFeed;

  public SearchSectionView(LayoutInflater layoutInflater, ViewGroup parent, ComponentRegistry hubsDependencies, HubsEventBus inizioEventFeed) {
    // attachToRoot is false, so the view is not added to parent here.
    rootView = layoutInflater.inflate(LayoutIds.hubsView, parent, false);
    likeButton = rootView.findViewById(ViewIds.closeButton);
    recyclerView = rootView.findViewById(ViewIds.recyclerView);
    titleView = rootView.findViewById(ViewIds.title);
    // The multi-column count comes from resources, so it can differ per device configuration.
    this.spanCount =
        rootView.getContext().getResources().getInteger(IntegerIds.columnCount);
    this.layoutManager = new GridLayoutManager(recyclerView.getContext(), spanCount);
    recyclerView.setLayoutManager(layoutManager);
    // View models are drawn into the RecyclerView through this presenter. showError and
    // showLoading render EMPTY through it so stale cards are cleared.
    this.hubsSink = new HubsPresenter(hubsDependencies, new HubsRecyclerViewWrapper(recyclerView));
    hubsFeed = inizioEventFeed;
    progressBar = ViewUtils.findView(rootView, ViewIds.progressBar);
    errorView = ViewUtils.findView(rootView, ViewIds.errorView);
  }

  private void showError() {
    errorView.setVisibility(View.VISIBLE);
    progressBar.setVisibility(View.GONE);
    recyclerView.setVisibility(View.GONE);
    hubsSink.render(HubsImmutableViewModel.EMPTY);
  }

  private void showLoading() {
    progressBar.setVisibility(View.VISIBLE);
    recyclerView.setVisibility(View.GONE);
    hubsSink.render(HubsImmutableViewModel.EMPTY);
    errorView.setVisibility(View.GONE);
  }

  private void showContent(
      final SharedEntityState hubsViewModel, boolean showMultiColumns) {
    recyclerView.setVisibility(View.VISIBLE);
    // Removes the spacing decoration from the previous render before a new one is created;
    // otherwise decorations would pile up and the spacing would add up with every result.
    recyclerView.removeItemDecoration(recyclerLayoutListener);
    // For example, with a resource column count of 3, multi-column results get 3 spans; otherwise
    // every item fills a single full-width span.
    int spanCount = showMultiColumns ? this.spanCount : 1;

    // The same two id sets go to both the span lookup and the spacing decoration, so the two stay
    // consistent.
    HashSet<String> noAffectCardComponentIds = Sets.newHashSet("card");

    HashSet<String> noAffectRowComponentIds = Sets.newHashSet("kids:entityRow");

    layoutManager.setSpanCount(spanCount);
    layoutManager.setSpanSizeLookup(HubsRecyclerDecorations.createExclusiveSpanSizeLookup(
                    hubsViewModel,
                    spanCount,
                    noAffectCardComponentIds,
                    noAffectRowComponentIds));

    recyclerLayoutListener = HubsRecyclerDecorations.createSectionSpacingDecoration(
                    hubsViewModel,
                    spanCount,
                    noAffectCardComponentIds,
                    noAffectRowComponentIds,
                    true);

    recyclerView.addItemDecoration(recyclerLayoutListener);

    hubsSink.render(hubsViewModel);
    titleView.setText(hubsViewModel.getName());

    progressBar.setVisibility(View.GONE);
    errorView.setVisibility(View.GONE);
  }

  @Override
  public com.spotify.mobius.Connection<SearchSectionState> connect(final Consumer<SearchViewEvent> eventConsumer) {
    // Card clicks become search events carrying the clicked URI and data; errors in the stream go
    // to RxJavaPlugins.onError rather than to the loop.
    io.reactivex.disposables.Disposable subscription =
        hubsFeed
            .clicks()
            .map(
                click ->
                    SearchViewEvent.searchHubsCardClicked(
                            click.getUri(), click.getData()))
            .subscribe(eventConsumer::accept, io.reactivex.plugins.RxJavaPlugins::onError);
    // The listeners are set on each connect and cleared in dispose, so a second connect replaces
    // the earlier listeners.
    likeButton.setOnClickListener(view -> eventConsumer.accept(SearchViewEvent.goBackButtonClicked()));
    errorView.setTryAgainButtonClickListener(
        view -> eventConsumer.accept(SearchViewEvent.tryAgainButtonClicked()));
    return new com.spotify.mobius.Connection<SearchSectionState>() {
      @Override
      public void accept(SearchSectionState model) {
        // Each state variant maps to one show method; the Loading and Error payloads themselves
        // are not read.
        model.dispatch(
            loading -> onLoading(loading),
            results -> onResults(results),
            error -> onError(error));
      }

      private void onLoading(SearchSectionState.Loading loading) {
        showLoading();
      }

      private void onResults(SearchSectionState.Results results) {
        showContent(results.getHubsViewModel(), results.getShowMultiColumns());
      }

      private void onError(SearchSectionState.Error error) {
        showError();
      }

      // Clears both click listeners and the card-click subscription, so no further events reach
      // the consumer.
      @Override
      public void dispose() {
        likeButton.setOnClickListener(null);
        errorView.setTryAgainButtonClickListener(null);
        subscription.dispose();
      }
    };
  }

  public View getView() {
    return rootView;
  }
}
