/*
 * Keeps a fast scroller aligned with a RecyclerView inside a CoordinatorLayout. The scroller is
 * measured to the list's measured height with an unconstrained width. It is laid out along one
 * edge of the list: the left edge in right-to-left layouts and the right edge otherwise. Whenever
 * the list moves, it is shifted vertically so its top stays level with the list's top. Measure and
 * layout return false when no RecyclerView dependency is found, leaving the child to the parent's
 * default handling.
 */
package com.spotify.android.glue.patterns.header.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.spotify.mobile.android.util.MeasureSpecs;
import com.spotify.paste.widgets.recyclerview.fastscroll.RecyclerViewFastScroller;

import unnamed.LayoutUtils;

public class GlueFastScrollerBehavior extends ViewOffsetBehavior<RecyclerViewFastScroller> {

    public GlueFastScrollerBehavior() {
        super();
    }

    public GlueFastScrollerBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private static RecyclerView findRecyclerView(final CoordinatorLayout parent, final RecyclerViewFastScroller fastScroller) {
        RecyclerView foundRecyclerView = null;
        // The loop does not stop at a match, so when there are several RecyclerView dependencies
        // the last one in the list wins.
        for (View view : parent.getDependencies(fastScroller)) {
            if (view instanceof RecyclerView) {
                foundRecyclerView = (RecyclerView) view;
            }
        }
        return foundRecyclerView;
    }

    @Override
    public boolean layoutDependsOn(final CoordinatorLayout parent, final RecyclerViewFastScroller child, final View dependency) {
        return dependency instanceof RecyclerView;
    }

    @Override
    public boolean onDependentViewChanged(final CoordinatorLayout parent, final RecyclerViewFastScroller child, final View dependency) {
        int top = dependency.getTop();

        // Offsetting by the difference moves the scroller in place without a new layout; for
        // example, a list top of 200 and a scroller top of 150 shift it down by 50, and
        // updatePosition is called afterwards.
        child.offsetTopAndBottom(top - child.getTop());
        child.updatePosition();

        return true;
    }

    @Override
    public boolean onLayoutChild(final CoordinatorLayout parent, final RecyclerViewFastScroller child, final int layoutDirection) {

        super.onLayoutChild(parent, child, layoutDirection);

        RecyclerView recyclerView = findRecyclerView(parent, child);
        if (recyclerView != null) {

            // In both directions the scroller spans the list's full top-to-bottom extent and keeps
            // its own measured width.
            if (unnamed.LayoutUtils.isViewRtl(parent)) {
                child.layout(
                        recyclerView.getLeft(),
                        recyclerView.getTop(),
                        recyclerView.getLeft() + child.getMeasuredWidth(),
                        recyclerView.getBottom()
                );
            } else {
                child.layout(
                        recyclerView.getRight() - child.getMeasuredWidth(),
                        recyclerView.getTop(),
                        recyclerView.getRight(),
                        recyclerView.getBottom()
                );
            }
            return true;
        }

        return false;
    }

    @Override
    public boolean onMeasureChild(final CoordinatorLayout parent, final RecyclerViewFastScroller child, int parentWidthMeasureSpec, final int widthUsed, int parentHeightMeasureSpec, final int heightUsed) {

        RecyclerView recyclerView = findRecyclerView(parent, child);
        if (recyclerView != null) {

            child.measure(MeasureSpecs.unspecified(), MeasureSpecs.exactly(recyclerView.getMeasuredHeight()));
            return true;
        }

        return false;
    }
}
