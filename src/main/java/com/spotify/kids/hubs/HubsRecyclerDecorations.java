/*
 * Builds grid decorations and span-size lookups for a hub RecyclerView backed by a
 * SharedEntityState, matching each adapter position to the title and subtitle of its component id.
 * Matching items take one grid column; they get edge and gap insets from applySpacing plus half
 * the item spacing above and below. Everything else spans the full row, and header items can get a
 * left inset only. The decorations read each view's span index from
 * GridLayoutManager.LayoutParams, so they need a GridLayoutManager.
 */
package com.spotify.kids.hubs;

import android.content.res.Resources;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Set;

import unnamed.ComponentModel;
import unnamed.SharedEntityState;
import unnamed.Labeled;

public final class HubsRecyclerDecorations {

    public static RecyclerView.ItemDecoration createSpacingDecoration(final SharedEntityState viewModel, final int columnCount,
                                                  String subtitle, final boolean includeOffsetForHeader) {
          return new RecyclerView.ItemDecoration() {
            @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // With no items there is nothing to look up, so no offsets are set.
                if (viewModel.getItems().isEmpty()) return;
                final int position = parent.getChildAdapterPosition(view);
                // Views with no adapter position, such as ones being removed, get no offsets.
                if (position == RecyclerView.NO_POSITION) return;
                final Labeled targetId = componentIdAt(position, viewModel);
                final String componentSubtitle = targetId.getSubtitle();
                final int verticalSpacing = parent.getResources().getDimensionPixelOffset(
                        HubsDimensionIds.itemSpacing);
                final int horizontalSpacing = parent.getResources().getDimensionPixelOffset(
                        HubsDimensionIds.edgeSpacing);
                // The subtitle argument must be non-null; a component's own subtitle may be null
                // and then simply doesn't match.
                if (subtitle.equals(componentSubtitle)) {
                    final int index = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                    applySpacing(outRect, index, verticalSpacing, horizontalSpacing, horizontalSpacing, columnCount);
                    setVerticalSpacing(outRect, verticalSpacing);
                } else if (includeOffsetForHeader && "header".equals(componentSubtitle)) {
                    setHeaderOffset(outRect, horizontalSpacing);
                }
            }
        };
    }

    public static RecyclerView.ItemDecoration createSectionSpacingDecoration(final SharedEntityState viewModel,
            final int columnCount, final Set<String> subtitles, final Set<String> titles,
            final boolean includeOffsetForHeader) {
        return new RecyclerView.ItemDecoration() {
            @Override public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                if (viewModel.getItems().isEmpty()) return;
                final int position = parent.getChildAdapterPosition(view);
                // Positions outside the model's items, including NO_POSITION, are skipped.
                if (position < 0 || position >= viewModel.getItems().size()) return;
                final Labeled itemId = componentIdAt(position, viewModel);
                final String subtitle = itemId.getSubtitle();
                final String title = itemId.getTitle();
                final Resources resources = parent.getResources();
                final int verticalSpacing = resources.getDimensionPixelOffset(HubsDimensionIds.itemSpacing);
                final int horizontalSpacing = resources.getDimensionPixelOffset(HubsDimensionIds.edgeSpacing);
                // An item matches by title or by subtitle, so either set may be empty.
                if (titles.contains(title) || subtitles.contains(subtitle)) {
                    final int index = ((GridLayoutManager.LayoutParams) view.getLayoutParams()).getSpanIndex();
                    applySpacing(outRect, index, verticalSpacing, horizontalSpacing, horizontalSpacing, columnCount);
                    setVerticalSpacing(outRect, verticalSpacing);
                } else if (includeOffsetForHeader && "header".equals(subtitle)) {
                    setHeaderOffset(outRect, horizontalSpacing);
                }
            }
        };
    }

    public static GridLayoutManager.SpanSizeLookup createSpanSizeLookup(final SharedEntityState viewModel, final int columnCount,
                                                        final String targetSubtitle) {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // Positions past the end of the model's items take the full row.
                if (position >= viewModel.getItems().size()) {
                    return columnCount;
                }
                final Labeled targetId = ((ComponentModel) viewModel.getItems().get(position)).componentId();
                if (targetSubtitle.equals(targetId.getSubtitle())) {
                    // Within the matching subtitle, navigation rows still take the full row; every
                    // other matching item takes one column.
                    if ("kids:navigationRow".equals(targetId.getTitle())) {
                        return columnCount;
                    }
                    return 1;
                }
                return columnCount;
            }
        };
    }

    public static GridLayoutManager.SpanSizeLookup createExclusiveSpanSizeLookup(final SharedEntityState viewModel,
                                                                 final int columnCount,
                                                                 final Set<String> subtitles,
                                                                 final Set<String> titles) {
        return new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // The position must index an existing item in the model, since it goes straight to
                // get().
                final Labeled targetId = ((ComponentModel) viewModel.getItems().get(position)).componentId();
                if (titles.contains(targetId.getTitle()) || subtitles.contains(targetId.getSubtitle())) {
                    return 1;
                }
                return columnCount;
            }
        };
    }

    private static Labeled componentIdAt(int position, SharedEntityState viewModel) {
        return ((ComponentModel) viewModel.getItems().get(position)).componentId();
    }

    // Distributes the edge paddings and the spacing between items across the columns of a grid row.
    public static void applySpacing(Rect outRect, int gravityIndex,
                                        int startLeftPaddingPerIndex,
                                        int firstTopPadding,
                                        int lastBottomPadding,
                                        int maxGravityCount) {
        // The callers here pass item spacing as startLeftPaddingPerIndex, edge spacing as both
        // firstTopPadding and lastBottomPadding, and the column count as maxGravityCount, which
        // must be at least 1 because it is a divisor. With 3 columns, edge 30 and spacing 12, the
        // left/right insets come out as 30/-2, 14/14 and -2/30. Every column loses 28 pixels in
        // total, so widths stay equal, the outer edges get 30, and each gap between neighbours is
        // -2 + 14 = 12.
        boolean isFirst = gravityIndex == 0;
        boolean isLast = gravityIndex == maxGravityCount - 1;

        // Left and right are reset so the three blocks below build them up from zero; top and
        // bottom keep whatever values were passed in.
        outRect.left = 0;
        outRect.right = 0;

        if (firstTopPadding > 0) {
            // Spreads the start edge padding over the columns: the first column takes all of it on
            // the left, each later column takes split less, and the difference goes back on its
            // right side.
            final int splitPadding = firstTopPadding / maxGravityCount;
            final int startPadding = splitPadding * gravityIndex;

            if (isFirst) {
                outRect.left += firstTopPadding;
                outRect.right -= firstTopPadding - splitPadding;
            } else if (isLast) {
                outRect.left += firstTopPadding - startPadding;
            } else {
                outRect.left += firstTopPadding - startPadding;
                outRect.right -= firstTopPadding - startPadding - splitPadding;
            }
        }

        if (lastBottomPadding > 0) {
            // Works like the block above, but for the end edge, counting columns from the right.
            final int splitBottomPadding = lastBottomPadding / maxGravityCount;
            final int endPadding = splitBottomPadding * (maxGravityCount - 1 - gravityIndex);

            if (isLast) {
                outRect.left -= lastBottomPadding - splitBottomPadding;
                outRect.right += lastBottomPadding;
            } else if (isFirst) {
                outRect.right += lastBottomPadding - endPadding;
            } else {
                outRect.left -= lastBottomPadding - endPadding - splitBottomPadding;
                outRect.right += lastBottomPadding - endPadding;
            }
        }

        // Each column gives up (columns - 1) / columns of the item spacing, for example 12 * 2 / 3
        // = 8 with 3 columns, split between its two sides so that neighbouring insets add up to
        // the full spacing.
        final int splitIntermediatePadding = (startLeftPaddingPerIndex * (maxGravityCount - 1)) /
                maxGravityCount;
        if (isFirst) {
            outRect.right += splitIntermediatePadding;
        } else if (isLast) {
            outRect.left += splitIntermediatePadding;
        } else {
            final int leftPadding = splitIntermediatePadding * gravityIndex;
            final int scaledPadding = gravityIndex * startLeftPaddingPerIndex;

            outRect.left += scaledPadding - leftPadding;
            outRect.right += leftPadding - scaledPadding + splitIntermediatePadding;
        }
    }

    private static void setHeaderOffset(Rect outRect, int horizontalSpacing) {
        outRect.set(horizontalSpacing, 0, 0, 0);
    }

    public static void setVerticalSpacing(Rect outRect, int paddingPerItem) {
        // Each item gets half the spacing above and half below, so two stacked rows end up one
        // full spacing apart; integer division rounds odd values down, for example 13 gives 6 + 6.
        outRect.bottom = paddingPerItem / 2;
        outRect.top = paddingPerItem / 2;
    }
}
