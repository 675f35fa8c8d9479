/*
 * Binds a model's children into a horizontally scrolling RecyclerView. The holder builds a
 * HubsCarouselView, a CarouselLinearLayoutManager sized from card-style resources, an item
 * decoration for edge and gap spacing, and a CarouselAdapter. On each bind it stores the model and
 * StateSerializer and gives the children to the adapter. It then sizes the cards from the first
 * child's component id title and either restores a stored scroll state or scrolls to the start. A
 * scroll listener keeps passing the layout manager's state to the serializer under the current
 * model, so a rebound carousel can return to its last position.
 */
package com.spotify.kids.hubs.components;

import android.graphics.Rect;
import android.os.Parcelable;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.kids.hubs.CardStyleLookup;
import com.spotify.kids.hubs.CardStyleLookupFallback;
import com.spotify.kids.hubs.HubsDimensionIds;
import com.spotify.kids.hubs.view.CarouselLinearLayoutManager;
import com.spotify.kids.hubs.view.HubsCarouselView;

import java.util.List;

import unnamed.CarouselAdapter;
import unnamed.ComponentModel;
import unnamed.ComponentRegistry;
import unnamed.EventBinder;
import unnamed.NestedScrollingContainer;
import unnamed.ViewBinder;

public class CarouselComponent extends ViewBinder.BaseViewBinder<CarouselComponent.CarouselViewHolder> {

    @Override
    protected CarouselViewHolder createViewHolder(ViewGroup parent,
            ComponentRegistry componentModelRegistry) {
        return new CarouselViewHolder(parent, componentModelRegistry);
    }

    /**
     * Created once per carousel view; the layout manager and adapter it builds are reused by every
     * later bindItem.
     */
    static class CarouselViewHolder extends ViewBinder.BaseViewBinder.ViewHolder<RecyclerView> {

        private final CarouselLinearLayoutManager layoutManager;
        private final CarouselAdapter adapter;
        /**
         * Both this and model stay null until the first bindItem, and the scroll listener checks
         * for that before it saves any state.
         */
        private ViewBinder.StateSerializer listener;
        private ComponentModel model;

        CarouselViewHolder(ViewGroup parent, ComponentRegistry registry) {
            super(new HubsCarouselView(parent.getContext()));
            // Nested scrolling is turned on only when the carousel sits directly inside a
            // NestedScrollingContainer.
            itemView.setNestedScrollingEnabled(parent instanceof NestedScrollingContainer);

            // Starts with the kids:smallCard width and visible count; bindItem replaces both from
            // the first child when there are children.
            layoutManager = new CarouselLinearLayoutManager(parent,
                                                            resolveDimen("kids:smallCard"),
                                                            resolveFloat("kids:smallCard"));
            itemView.setLayoutManager(layoutManager);
            // With no item animator, swapping the items on a rebind shows no change animation.
            itemView.setItemAnimator(null);

            int spacing = parent.getResources()
                                .getDimensionPixelSize(HubsDimensionIds.carouselItemSpacing);
            final int edgePadding = parent.getResources()
                                          .getDimensionPixelSize(HubsDimensionIds.carouselEdgePadding);
            // First and last items get the edge padding, all others half the spacing on each side
            itemView.addItemDecoration(new RecyclerView.ItemDecoration() {
                @Override
                public void getItemOffsets(Rect outRect, View view, RecyclerView parent,
                        RecyclerView.State state) {
                    int itemPosition = itemView.getChildLayoutPosition(view);
                    int n = layoutManager.getItemCount();
                    boolean isFirst = itemPosition == 0;
                    boolean isLast = itemPosition == n - 1;
                    // Example with spacing 16 and edge padding 24 over three items: item 0 gets
                    // left 24 and right 8, item 1 gets 8 and 8, item 2 gets 8 and 24. A single
                    // item is both first and last, so it gets 24 on both sides.
                    outRect.set(isFirst ? edgePadding : spacing / 2, 0, isLast ? edgePadding : spacing / 2, 0);
                }
            });

            adapter = new CarouselAdapter(registry);
            // The adapter is attached once here; later binds only replace its items.
            itemView.swapAdapter(adapter, false);
            itemView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    if (model != null && listener != null) {
                        // Fires on each scroll step, so the serializer always holds the latest
                        // position for the model that is currently bound.
                        listener.restoreState(model, layoutManager.onSaveInstanceState());
                    }
                }
            });

            itemView.setHasFixedSize(false);
        }

        /**
         * Card width in pixels for a style name, using the dimension id from
         * CardStyleLookupFallback.
         */
        private int resolveDimen(String cardSize) {
            return itemView.getResources().getDimensionPixelSize(CardStyleLookupFallback.getCardStyle(cardSize));
        }

        /**
         * Float resource for a style name from CardStyleLookup, resolved through references; it is
         * used as the number of visible items.
         */
        private float resolveFloat(String cardSize) {
            TypedValue typedValue = new TypedValue();
            itemView.getResources().getValue(CardStyleLookup.getCardStyle(cardSize), typedValue, true);
            return typedValue.getFloat();
        }

        @Override
        public void bindItem(ComponentModel model, ComponentRegistry registry,
                ViewBinder.StateSerializer listener) {
            // Stops any running fling before the model changes; otherwise onScrolled could keep
            // firing and store the old list's position under the new model.
            itemView.stopScroll();

            this.model = model;
            this.listener = listener;
            List<? extends ComponentModel> children = model.children();
            adapter.setItems(children);

            // With no children, the card size from the previous bind is kept.
            if (!children.isEmpty()) {
                // The first child's componentId title picks the style, so every card in one
                // carousel gets the same width and visible count.
                String cardListSize = children.get(0).componentId().getTitle();
                layoutManager.setVisibleItems(resolveFloat(cardListSize));
                layoutManager.setItemWidth(resolveDimen(cardListSize));
            }

            // A null state means nothing was stored for this model, so the list starts at item 0
            // with no offset.
            Parcelable oldState = listener.saveState(model);
            if (oldState != null) {
                layoutManager.onRestoreInstanceState(oldState);
            } else {
                layoutManager.scrollToPositionWithOffset(0, 0);
            }

            // The adapter is notified last, after the card size and scroll position are already
            // set.
            adapter.notifyChanged();
        }

        @Override
        protected void bindItemWithEvents(ComponentModel model,
                ViewBinder.EventHandler<View> eventHandler, int... eventCodes) {
            // Events are bound on the RecyclerView itself, not on the individual cards.
            EventBinder.bindEvents(itemView, eventHandler, eventCodes);
        }
    }
}
