/*
 * Full-screen overlay that places a tooltip body over an anchor view and a footer directly beneath
 * it. The constructors inflate a layout into this view and keep the tooltip and footer children,
 * and setTexts fills in the title and subtitle. setAnchor stores the view to point at, and
 * onLayout does all positioning from the window locations of this view and the anchor, so nothing
 * is placed until an anchor is set. Because the overlay is clickable and matches its parent, it
 * receives touches across the whole parent area.
 */
package com.spotify.kids.design.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.spotify.kids.design.DesignLayoutIds;
import com.spotify.kids.design.DesignViewIds;

import unnamed.ViewUtils;

public class DetailedTooltipView extends RelativeLayout {

    private View tooltipView;
    private View footerView;
    private View anchorView;
    /**
     * Reused buffers for getLocationInWindow results, with x at index 0 and y at index 1, so
     * onLayout allocates nothing on each pass.
     */
    private final int[] anchorLocation = new int[2];
    private final int[] rootLocation = new int[2];

    public DetailedTooltipView(Context context) {
        super(context);
        initialize();
    }

    public DetailedTooltipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    private void initialize() {

        // Inflate the layout
        final LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(DesignLayoutIds.detailedTooltipView, this);

        // Allow the layout to intercept clicks.
        this.setFocusableInTouchMode(true);
        this.setClickable(true);
        // Filling the parent in both directions lets the overlay cover everything below it and
        // gives onLayout room to place the tooltip anywhere inside it.
        this.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));

        // Save the view for later use.
        this.setId(DesignViewIds.detailedTooltip);
        // These lookups depend on the inflate call above having run first.
        this.tooltipView = ViewUtils.findView(this, DesignViewIds.tooltip);
        this.footerView = ViewUtils.findView(this, DesignViewIds.tooltipFooter);
    }

    public void setTexts(String title, String subtitle) {
        // The views are looked up on every call rather than cached; both casts fail if these ids
        // hold views other than TextView.
        TextView titleText = (TextView) ViewUtils.findView(this, DesignViewIds.tooltipTitle);
        TextView subtitleText = (TextView) ViewUtils.findView(this, DesignViewIds.tooltipSubtitle);
        titleText.setText(title);
        subtitleText.setText(subtitle);
    }

    /**
     * super.onLayout is not called, so only the tooltip and footer are positioned, and only by the
     * arithmetic below.
     */
    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Don't position if there's no anchor
        if (anchorView == null) {
            // Until setAnchor supplies a view, no child is laid out at all.
            return;
        }

        // Calculate the anchor positions
        getLocationInWindow(rootLocation);
        // Subtracting the overlay's own window location turns the anchor's location into an offset
        // inside the overlay; the left edge also subtracts l. Example: anchor at x 300 and 100
        // wide, overlay at x 0 with l 0, tooltip 200 wide: 300 + 50 - 100 = 250, so the tooltip
        // spans 250 to 450, centred on the anchor's middle at 350.
        anchorView.getLocationInWindow(anchorLocation);

        // Figure out top/left for tooltip and top/left for footer
        int tooltipLeftPosition = anchorLocation[0] - rootLocation[0] - l;
        // The tooltip's top lines up with the anchor's top edge, so the tooltip covers the anchor
        // rather than sitting above it.
        int tooltipTopPosition = anchorLocation[1] - rootLocation[1];
        // The footer starts exactly where the tooltip ends, which relies on the tooltip having
        // been measured already.
        int footerTopPosition = tooltipTopPosition + tooltipView.getMeasuredHeight();

        // Use the alignment given in xml on the tooltip's footer
        LayoutParams footerLayoutParams = (LayoutParams) footerView.getLayoutParams();

        // Center the tooltip over the anchor
        tooltipLeftPosition += anchorView.getMeasuredWidth() / 2 - tooltipView.getMeasuredWidth() / 2;

        // Layout the view
        tooltipView.layout(
                tooltipLeftPosition,
                tooltipTopPosition,
                tooltipLeftPosition + tooltipView.getMeasuredWidth(),
                tooltipTopPosition + tooltipView.getMeasuredHeight()
        );
        // The footer's x position comes only from the leftMargin in its layout params; other
        // RelativeLayout rules on it have no effect here.
        footerView.layout(
                footerLayoutParams.leftMargin,
                footerTopPosition,
                footerLayoutParams.leftMargin + footerView.getMeasuredWidth(),
                footerTopPosition + footerView.getMeasuredHeight()
        );
    }

    public void setAnchor(View anchorView) {
        this.anchorView = anchorView;
        // Only records the anchor and invalidates; the tooltip moves when onLayout next runs.
        invalidate();
    }

}
