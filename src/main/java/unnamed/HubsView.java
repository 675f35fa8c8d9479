/*
 * Builds the hubs screen once in the constructor and then works as a Mobius connectable. connect()
 * turns hub click events, close clicks and try-again clicks into BrowseEvents on the given output.
 * The returned Connection moves the screen among three modes: loading, content and error. Only
 * content runs renderModel, which sizes the grid from the view width, collapses bundles through
 * HubsBundleCache, and swaps the spacing decoration before handing the model to the presenter. The
 * decoration field is the only state that changes between renders. dispose() removes every
 * listener and subscription that connect() added.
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

import com.spotify.kids.design.views.ErrorView;
import com.spotify.kids.hubs.CardStyleLookupFallback;
import com.spotify.kids.hubs.HubsEvent;
import com.spotify.kids.hubs.HubsEventBus;
import com.spotify.kids.hubs.HubsImpressionListener;
import com.spotify.kids.hubs.HubsRecyclerDecorations;
import com.spotify.kids.hubs.HubsRecyclerViewWrapper;

import io.reactivex.disposables.Disposable;
import io.reactivex.plugins.RxJavaPlugins;
import com.spotify.mobius.functions.Consumer;

/**
 * Bridges a Mobius loop and the hubs screen: connect() wires UI callbacks to BrowseEvent output, and the
 * returned consumer shows each LoadState.
 */
public class HubsView implements com.spotify.mobius.Connectable<LoadState, BrowseEvent> {

    private final View root;
    private final ImageButton closeButton;
    private final TextView titleView;
    private final RecyclerView recyclerView;
    private final GridLayoutManager layoutManager;
    private final HubsPresenter hubsAdapter;
    private final HubsEventBus hubsNavigator;
    private final ProgressBar progressBar;
    private final ErrorView errorView;
    /**
     * Holds the decoration added by the last render, so the next render can remove it before
     * adding its own. It is null until the first render.
     */
    private RecyclerView.ItemDecoration itemDecoration;

    public HubsView(LayoutInflater inflater,
                    ViewGroup parent,
                    ComponentRegistry cardFactoryRegistry,
                    HubsEventBus hubsNavigator,
                    HubsImpressionListener hubsImpressionListener) {
        // Inflated without attaching to the parent, so the caller has to add getView() to a
        // container itself.
        root = inflater.inflate(LayoutIds.hubsView, parent, false);
        closeButton = (ImageButton) root.findViewById(ViewIds.closeButton);
        titleView = (TextView) root.findViewById(ViewIds.title);
        recyclerView = (RecyclerView) root.findViewById(ViewIds.recyclerView);
        // Starts with one span. Each render resets the span count from the model.
        layoutManager = new GridLayoutManager(recyclerView.getContext(), 1);
        recyclerView.setLayoutManager(layoutManager);
        progressBar = (ProgressBar) ViewUtils.requireViewById(root, ViewIds.progressBar);
        errorView = (ErrorView) ViewUtils.requireViewById(root, ViewIds.errorView);

        // Attached once here, so impressions are tracked on the same RecyclerView that the
        // presenter fills.
        hubsImpressionListener.attachTo(recyclerView);
        hubsAdapter = new HubsPresenter(cardFactoryRegistry, new HubsRecyclerViewWrapper(recyclerView));

        this.hubsNavigator = hubsNavigator;
    }

    /**
     * An empty model gets one column. Otherwise the first item's component id picks the card width
     * for the whole grid, and the result is floor(width / cardWidth) + 1. For example, a 1080px
     * root with 400px cards gives floor(2.7) + 1 = 3 columns. A root that has not been laid out
     * yet has width 0, which gives 1 column.
     */
    private int computeColumnCount(SharedEntityState model) {
        if (model.getItems().isEmpty()) {
            return 1;
        }
        String componentId = ((ComponentModel) model.getItems().get(0)).componentId().getTitle();
        double width = root.getWidth();
        double cardWidth = getCardWidth(componentId);
        return (int) Math.floor(width / cardWidth) + 1;
    }

    private double getCardWidth(String componentId) {
        // Reads a pixel dimension resource. The resource id comes from the card style lookup for
        // the given component id.
        return root.getResources().getDimensionPixelSize(CardStyleLookupFallback.getCardStyle(componentId));
    }

    /**
     * Each of the three display modes shows exactly one of progress, list and error, and hides the
     * other two.
     */
    private void showError() {
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.GONE);
        errorView.setVisibility(View.VISIBLE);
    }

    private void showContent() {
        progressBar.setVisibility(View.GONE);
        recyclerView.setVisibility(View.VISIBLE);
        errorView.setVisibility(View.GONE);
    }

    private void showLoading() {
        progressBar.setVisibility(View.VISIBLE);
        recyclerView.setVisibility(View.GONE);
        errorView.setVisibility(View.GONE);
    }

    private void renderModel(SharedEntityState model) {
        int columnCount = computeColumnCount(model);
        layoutManager.setSpanCount(columnCount);
        // Computed after the span count because bundle collapsing depends on the column count.
        // Both the span lookup and the decoration then use this collapsed model, not the raw one.
        SharedEntityState modelWithPreviouslySeenBundlesCollapsed = HubsBundleCache.withCachedBundles(model, columnCount);
        // Cards fill one column each; rows such as section titles and carousels span the grid.
        layoutManager.setSpanSizeLookup(HubsRecyclerDecorations.createSpanSizeLookup(
                modelWithPreviouslySeenBundlesCollapsed, columnCount, "card"));
        showContent();
        // The old decoration has to go before the new one is added. Otherwise spacing from every
        // past render would stack on the list.
        recyclerView.removeItemDecoration(itemDecoration);
        itemDecoration = HubsRecyclerDecorations.createSpacingDecoration(modelWithPreviouslySeenBundlesCollapsed, columnCount, "card", true);
        recyclerView.addItemDecoration(itemDecoration);
        titleView.setText(modelWithPreviouslySeenBundlesCollapsed.getName());
        // Runs last, after the grid, spacing and title already match the collapsed model.
        hubsAdapter.render(modelWithPreviouslySeenBundlesCollapsed);
    }

    @Override
    public com.spotify.mobius.Connection<LoadState> connect(Consumer<BrowseEvent> output) {
        // Every hub event is turned into a click event and then into a BrowseEvent carrying its
        // uri and data. Stream errors go to RxJava's global error handler instead of the output.
        final Disposable subscription = hubsNavigator.events()
                .map(HubsEvent::asClickEvent)
                .map(clickEvent -> BrowseEvent.hubsClickEvent(clickEvent.getUri(), clickEvent.getData()))
                .subscribe(output::accept, RxJavaPlugins::onError);

        closeButton.setOnClickListener(v -> output.accept(BrowseEvent.goBackButtonClicked()));

        errorView.setTryAgainButtonClickListener(v -> output.accept(BrowseEvent.tryAgainButtonClicked()));

        // accept picks a handler by the state's subtype. dispose undoes everything that connect() wired.
        return new com.spotify.mobius.Connection<LoadState>() {
            private void onLoadingState(LoadState.LoadingState loadingState) {
                showLoading();
            }

            private void onContentState(LoadState.LoadedState loadedState) {
                renderModel(loadedState.getHubsViewModel());
            }

            private void onErrorState(LoadState.ErrorState errorState) {
                showError();
            }

            @Override
            public void accept(LoadState state) {
                // Exactly one of the three handlers runs for each state, so loading and error
                // never touch the presenter or the decoration.
                state.map(loadingState -> onLoadingState(loadingState),
                        loadedState -> onContentState(loadedState),
                        errorState -> onErrorState(errorState));
            }

            @Override
            public void dispose() {
                closeButton.setOnClickListener(null);
                errorView.setTryAgainButtonClickListener(null);
                subscription.dispose();
            }
        };
    }

    public View getView() {
        return root;
    }
}
