package com.spotify.android.glue.patterns.header.behavior;

import android.content.Context;
import android.content.res.Configuration;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.spotify.android.glue.patterns.header.GlueHeaderLayout;

/**
 * Behavior for a view that can be displaced vertically and horizontally from where the
 * CoordinatorLayout lays it out. Offsets requested before the first layout are kept as pending
 * and applied by that layout.
 */
public class ViewOffsetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {

    ViewOffsetHelper offsetHelper;

    int pendingVerticalOffset;
    int pendingHorizontalOffset;

    public ViewOffsetBehavior() {
    }

    public ViewOffsetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * The behavior set on a CoordinatorLayout child, or null for a null view or another parent.
     */
    public static CoordinatorLayout.Behavior getBehavior(View view) {
        if (view == null) {
            return null;
        }
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp instanceof CoordinatorLayout.LayoutParams) {
            return ((CoordinatorLayout.LayoutParams) lp).getBehavior();
        }
        return null;
    }

    /**
     * The header layout hosting the views; the behaviors here only work inside one.
     */
    static GlueHeaderLayout getHeaderLayout(CoordinatorLayout parent) {
        return (GlueHeaderLayout) parent;
    }

    /**
     * The layout that contains the header view.
     */
    static GlueHeaderLayout getHeaderContainer(CoordinatorLayout parent) {
        return getHeaderLayout(parent);
    }

    /**
     * True when the parent is in landscape, where the header sits beside the content.
     */
    boolean isLandscape(CoordinatorLayout parent) {
        return parent.getResources().getConfiguration().orientation
                == Configuration.ORIENTATION_LANDSCAPE;
    }

    /**
     * True when header and content are laid out side by side rather than stacked.
     */
    boolean isHorizontalLayout(CoordinatorLayout parent) {
        return isLandscape(parent);
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        // Lets the parent place the child first, then moves it by the current offsets.
        parent.onLayoutChild(child, layoutDirection);
        onViewLayout(child);
        return true;
    }

    /**
     * Must follow each layout of the child, so the offsets apply to its new position.
     */
    void onViewLayout(View child) {
        if (offsetHelper == null) {
            offsetHelper = new ViewOffsetHelper(child);
        }
        offsetHelper.onViewLayout();

        if (pendingVerticalOffset != 0) {
            offsetHelper.setVerticalOffset(pendingVerticalOffset);
            pendingVerticalOffset = 0;
        }
        if (pendingHorizontalOffset != 0) {
            offsetHelper.setHorizontalOffset(pendingHorizontalOffset);
            pendingHorizontalOffset = 0;
        }
    }

    /**
     * @return true if the offset changed
     */
    public boolean setVerticalOffset(int offset) {
        if (offsetHelper != null) {
            return offsetHelper.setVerticalOffset(offset);
        }
        pendingVerticalOffset = offset;
        return false;
    }

    public int getVerticalOffset() {
        return offsetHelper != null ? offsetHelper.getVerticalOffset() : pendingVerticalOffset;
    }

    /**
     * @return true if the offset changed
     */
    public boolean setHorizontalOffset(int offset) {
        if (offsetHelper != null) {
            return offsetHelper.setHorizontalOffset(offset);
        }
        pendingHorizontalOffset = offset;
        return false;
    }

    int getCurrentOffset() {
        return getVerticalOffset();
    }

    void setCurrentOffset(int offset) {
        setVerticalOffset(offset);
    }
}
