/*
 * Positions an accessory view so it is centered horizontally and its vertical center follows the
 * bottom edge of a GlueHeaderLayout. The child is laid out with its center on the parent's top
 * padding. The vertical offset is then set to the header behavior's offset plus the header's
 * height. This happens on every dependent-view change and again at the end of each layout pass.
 */
package com.spotify.android.glue.patterns.header.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.spotify.android.glue.patterns.header.headers.GlueHeaderLayout;

import java.util.List;

public class GlueHeaderAccessoryBehavior extends ViewOffsetBehavior<View> {

    public GlueHeaderAccessoryBehavior() {
        super();
    }

    public GlueHeaderAccessoryBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
        return dependency instanceof GlueHeaderLayout;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        final CoordinatorLayout.Behavior behavior = ViewOffsetBehavior.getBehavior(dependency);
        if (behavior instanceof HeaderBehavior) {
            final int offset = ((HeaderBehavior) behavior).getVerticalOffset();
            final int height = dependency.getHeight();
            // For example, a header 300 tall at offset -100 gives an offset of 200.
            final int fabCenter = offset + height;
            setVerticalOffset(fabCenter);
            return true;
        }
        return false;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {

        int top = parent.getPaddingTop();
        int left = (parent.getMeasuredWidth() / 2) - child.getMeasuredWidth() / 2;
        int right = left + child.getMeasuredWidth();
        int bottom = top + child.getMeasuredHeight() / 2;

        child.layout(left, top - (child.getMeasuredHeight() / 2), right, bottom);

        onViewLayout(child);
        List<View> deps = parent.getDependencies(child);
        for (View v : deps) {
            if (v instanceof GlueHeaderLayout) {
                GlueHeaderLayout header = (GlueHeaderLayout) v;

                int totalScroll = header.getTotalScrollRange();
                // The lower bound is the header's measured height minus its total scroll range,
                // for example 300 - 220 = 80, and the upper bound is effectively unlimited.
                offsetHelper.setOffsetRange(v.getMeasuredHeight() - totalScroll, Integer.MAX_VALUE);

                break;
            }
        }

        // Follow the header's current position.
        View header = ViewOffsetBehavior.getHeaderContainer(parent).getHeaderView(true);
        // Applying the offset again here keeps the accessory on the header's edge right after
        // layout, without waiting for a dependent-view change.
        if (header != null) {
            final CoordinatorLayout.Behavior behavior = ViewOffsetBehavior.getBehavior(header);
            if (behavior instanceof HeaderBehavior) {
                final int offset = ((HeaderBehavior) behavior).getVerticalOffset();
                final int height = header.getHeight();
                final int fabCenter = offset + height;
                setVerticalOffset(fabCenter);
            }
        }

        return true;
    }
}
