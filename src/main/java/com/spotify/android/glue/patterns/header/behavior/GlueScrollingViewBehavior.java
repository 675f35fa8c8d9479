/*
 * Places a scrolling content view relative to a GlueHeaderLayout and to an optional accessory that
 * uses GlueHeaderAccessoryBehavior. In vertical mode the content sits below the header, offset by
 * the header's offset plus its height plus half the accessory's height. Its height is what remains
 * after the header's non-scrolling part. In horizontal mode, chosen by isHorizontalLayout, it sits
 * beside the header, takes the remaining width and follows only the header's offset. The accessory
 * is found during measure and cached, so layout and dependent-view callbacks use the one found by
 * the latest measure pass.
 */
package com.spotify.android.glue.patterns.header.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.spotify.android.glue.patterns.header.headers.GlueHeaderLayout;
import com.spotify.mobile.android.util.MeasureSpecs;

import java.util.List;

import unnamed.LayoutUtils;
import unnamed.ViewUtils;

public class GlueScrollingViewBehavior extends ViewOffsetBehavior<View> {

    /**
     * Reference to our accessory, so we can adjust offsetting if it's there
     */
    private View accessoryView;

    public GlueScrollingViewBehavior() {
        super();
    }

    public GlueScrollingViewBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * @param views The views that are connected to the CoordinatorLayout
     * @return the first header view in the list, or null if there is none.
     */
    private static View findHeaderView(List<View> views) {
        View foundHeader = null;

        for (View view : views) {
            if (view instanceof GlueHeaderLayout) {
                foundHeader = view;
                break;
            }
        }

        return foundHeader;
    }

    /**
     * Returns 0 when no header is among the dependencies, so horizontal measure and layout then
     * use the full width.
     */
    static int getHeaderWidth(CoordinatorLayout parent, View child) {
        View header = findHeaderView(parent.getDependencies(child));
        return
                header != null
                        ? header.getMeasuredWidth()
                        : 0;
    }

    /**
     * Half the accessory's height, because the accessory is centered on the header's bottom edge;
     * for example, a 96-pixel accessory adds 48.
     */
    protected int getAccessoryOffset() {
        return accessoryView != null ? accessoryView.getMeasuredHeight() / 2 : 0;
    }

    /**
     * Matches on the behavior set in the dependency's layout params rather than on the view's
     * type, and returns the first match or null.
     */
    View findAccessoryView(List<View> deps) {
        for (View view : deps) {
            CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) view.getLayoutParams();
            CoordinatorLayout.Behavior behavior = lp.getBehavior();
            if (behavior instanceof GlueHeaderAccessoryBehavior) {
                return view;
            }
        }

        return null;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {

        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) dependency.getLayoutParams();

        final boolean dependsOnCollapseableHeader = dependency instanceof GlueHeaderLayout;
        final boolean dependsOnAccessory = lp.getBehavior() instanceof GlueHeaderAccessoryBehavior;

        // Both the header and the accessory count as dependencies, so a change to either one
        // triggers onDependentViewChanged and both are laid out before this view.
        return dependsOnCollapseableHeader || dependsOnAccessory;
    }

    @Override
    public boolean onDependentViewChanged(CoordinatorLayout parent, View child, View dependency) {
        CoordinatorLayout.LayoutParams lp = (CoordinatorLayout.LayoutParams) dependency.getLayoutParams();
        final CoordinatorLayout.Behavior behavior = lp.getBehavior();
        if (behavior instanceof HeaderBehavior) {
            // Horizontal mode follows only the header's offset; vertically, an offset of -50, a
            // height of 400 and a 96-pixel accessory give 350 + 48 = 398.
            if (isHorizontalLayout(parent)) {
                final int offset = ((HeaderBehavior) behavior).getVerticalOffset();
                setVerticalOffset(offset);
            } else {
                final int offset = ((HeaderBehavior) behavior).getVerticalOffset();
                final int height = dependency.getHeight();
                final int fabCenter = offset + height + getAccessoryOffset();
                setVerticalOffset(fabCenter);
            }
            return true;
        }
        return true;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
        View header = findHeaderView(parent.getDependencies(child));

        if (isHorizontalLayout(parent)) {
            int headerWidth = getHeaderWidth(parent, child);
            // Right-to-left places the content at the parent's left padding; left-to-right pushes
            // it past the header, so a left padding of 16 and a header width of 320 give left =
            // 336.
            if (unnamed.LayoutUtils.isViewRtl(parent)) {
                int left = parent.getPaddingLeft();
                int top = parent.getPaddingTop();
                int right = left + child.getMeasuredWidth();
                int bottom = top + child.getMeasuredHeight();
                child.layout(left, top, right, bottom);
            } else {
                int left = parent.getPaddingLeft() + headerWidth;
                int top = parent.getPaddingTop();
                int right = left + child.getMeasuredWidth();
                int bottom = top + child.getMeasuredHeight();
                child.layout(left, top, right, bottom);
            }

            onViewLayout(child);

            // Follow the header's current position.
            final CoordinatorLayout.Behavior behavior = ViewOffsetBehavior.getBehavior(header);
            if (behavior instanceof HeaderBehavior) {
                final int offset = ((HeaderBehavior) behavior).getVerticalOffset();
                setVerticalOffset(offset);
            }
            return true;
        } else {
            // Vertical mode leaves positioning to the base layout, then applies the same
            // header-plus-accessory offset as onDependentViewChanged so the view starts in the
            // right place.
            boolean result = super.onLayoutChild(parent, child, layoutDirection);
            if (header != null) {
                final CoordinatorLayout.Behavior behavior = ViewOffsetBehavior.getBehavior(header);
                if (behavior instanceof HeaderBehavior) {
                    final int offset = ((HeaderBehavior) behavior).getVerticalOffset();
                    final int height = header.getHeight();
                    final int fabCenter = offset + height + getAccessoryOffset();
                    setVerticalOffset(fabCenter);
                }
            }
            return result;
        }
    }

    @Override
    public boolean onMeasureChild(CoordinatorLayout parent, View child, int parentWidthMeasureSpec, int widthUsed, int parentHeightMeasureSpec, int heightUsed) {
        List<View> dependencies = parent.getDependencies(child);
        // Look up the accessory again on each measure
        this.accessoryView = findAccessoryView(dependencies);

        if (isHorizontalLayout(parent)) {
            int headerWidth = getHeaderWidth(parent, child);
            int maxWidthSize = View.MeasureSpec.getSize(parentWidthMeasureSpec);
            int maxHeightSize = View.MeasureSpec.getSize(parentHeightMeasureSpec);
            int horizontalPadding = parent.getPaddingLeft() + parent.getPaddingRight();
            int verticalPadding = parent.getPaddingTop() + parent.getPaddingBottom();
            int maxUsableWidth = maxWidthSize - horizontalPadding;
            int maxUsableHeight = maxHeightSize - verticalPadding;
            // The width is the spec size minus horizontal padding and the header width, for
            // example 1920 - 0 - 640 = 1280; the height is the spec size minus vertical padding,
            // and both are exact.
            child.measure(MeasureSpecs.exactly(maxUsableWidth - headerWidth), MeasureSpecs.exactly(maxUsableHeight));
            return true;
        }
        final int childLpHeight = child.getLayoutParams().height;
        if (childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT || childLpHeight == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // Only MATCH_PARENT and WRAP_CONTENT heights are resized here; a fixed height or a
            // missing header returns false, so the parent measures the child by its default rules.
            if (dependencies.isEmpty()) {
                return false;
            }

            View header = findHeaderView(dependencies);
            GlueHeaderLayout collapsableGlueHeaderLayoutBehavior = (GlueHeaderLayout) header;
            if (collapsableGlueHeaderLayoutBehavior != null) {
                // Take over the header's fits-system-windows setting.
                if (ViewUtils.getFitsSystemWindows(header)) {
                    ViewUtils.setFitsSystemWindows(child, true);
                }

                int availableHeight = View.MeasureSpec.getSize(parentHeightMeasureSpec);
                // A spec size of 0, as an UNSPECIFIED spec can carry, falls back to the parent's
                // current height.
                if (availableHeight == 0) {
                    availableHeight = parent.getHeight();
                }

                // This is the header height left once its total scroll range is used up; for
                // example, available 1000, header 400 and scroll range 300 leave the child 1000 -
                // 100 = 900.
                int totalHeaderHeight = (header.getMeasuredHeight() - collapsableGlueHeaderLayoutBehavior.getTotalScrollRange());
                int height = availableHeight - totalHeaderHeight;
                int heightMeasureSpec;
                // MATCH_PARENT gets exactly this height, while WRAP_CONTENT gets at most this
                // height.
                if (childLpHeight == ViewGroup.LayoutParams.MATCH_PARENT) {
                    heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY);
                } else {
                    heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST);
                }
                // Measuring through the parent applies its usual margin and used-space handling,
                // and returning true stops the parent from measuring the child a second time.
                parent.onMeasureChild(child, parentWidthMeasureSpec, widthUsed, heightMeasureSpec, heightUsed);
                return true;
            }
        }
        return false;
    }
}
