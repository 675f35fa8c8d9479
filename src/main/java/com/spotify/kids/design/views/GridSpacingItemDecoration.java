/*
 * Item decoration that spaces grid cells evenly. Every row after the first gets rowSpacing above
 * it, and within a row each cell gives up part of its width so that every horizontal gap comes out
 * equal to spacing.
 */
package com.spotify.kids.design.views;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final int rowSpacing;

    public GridSpacingItemDecoration(int spacing, int rowSpacing) {
        this.spacing = spacing;
        this.rowSpacing = rowSpacing;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Works only with a GridLayoutManager, since the cast throws otherwise. The row and column
        // arithmetic below assumes each item takes exactly one span.
        GridLayoutManager layoutManager = (GridLayoutManager) parent.getLayoutManager();
        final int itemPosition = parent.getChildLayoutPosition(view);
        final int columnCount = layoutManager.getSpanCount();
        final int maxColumn = columnCount - 1;

        final int row = itemPosition / columnCount;
        final int column = itemPosition % columnCount;

        outRect.bottom = 0;
        // The first row gets no top offset, so rowSpacing appears only between rows.
        outRect.top = row > 0 ? rowSpacing : 0;

        final boolean firstColumn = column == 0;
        final boolean lastColumn = column == maxColumn;

        // Spread content
        final int availableSpace = maxColumn * spacing / columnCount;
        // firstColumn is tested first, so with a single column the one cell takes this branch with
        // an availableSpace of 0.
        if (firstColumn) {
            // Example with 3 columns and spacing 30: availableSpace is 2 * 30 / 3 = 20. Column 0
            // gets right 20 and column 2 gets left 20. Column 1 gets left 0 - 20 + 30 = 10 and
            // right 0 + 20 - 30 + 20 = 10. Both gaps are 20 + 10 = 30, and each cell loses 20.
            outRect.right = outRect.right + availableSpace;
        } else if (lastColumn) {
            outRect.left = outRect.left + availableSpace;
        } else {
            // This is a center column, offset both sides by its position.
            final int leftOverlap = column * availableSpace;
            final int rightOverlap = column * spacing;
            outRect.left = outRect.left - leftOverlap + rightOverlap;
            outRect.right = outRect.right + leftOverlap - rightOverlap + availableSpace;
        }
    }
};
