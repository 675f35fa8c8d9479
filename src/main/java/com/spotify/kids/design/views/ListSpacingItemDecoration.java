/*
 * Vertical-list decoration that puts a fixed gap below every item and an extra top gap above only
 * the first item, with no horizontal offset.
 */
package com.spotify.kids.design.views;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.spotify.kids.design.DesignDimens;

public class ListSpacingItemDecoration extends RecyclerView.ItemDecoration {

    private final int bottomSpacing;
    private final int topSpacing;

    public ListSpacingItemDecoration(Context context) {
        // Both dimensions are read once here as pixel sizes and are not re-read afterwards.
        bottomSpacing = context.getResources().getDimensionPixelSize(DesignDimens.listItemSpacing);
        topSpacing = context.getResources().getDimensionPixelSize(DesignDimens.listTopSpacing);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        final int itemPosition = parent.getChildLayoutPosition(view);
        outRect.left = 0;
        outRect.right = 0;
        outRect.bottom = bottomSpacing;

        // Only the item at layout position 0 gets topSpacing; every other item relies on the
        // bottom gap of the item above it.
        if (itemPosition == 0) {
            outRect.top = topSpacing;
        } else {
            outRect.top = 0;
        }
    }
}
