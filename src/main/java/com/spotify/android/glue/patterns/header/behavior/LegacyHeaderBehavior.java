/*
 * Header behavior for PrettyHeaderView that adds a landscape mode and a toolbar progress mapping.
 * In landscape the header is measured to a third of the parent's padded width at full height, laid
 * out at the start edge with its offset range pinned to 0, and cannot be dragged; portrait defers
 * to HeaderBehavior. Header progress is remapped and forwarded to the coordinator's toolbar
 * updater.
 */
package com.spotify.android.glue.patterns.header.behavior;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.spotify.android.glue.patterns.header.GlueHeaderLayout;
import com.spotify.android.glue.patterns.prettylist.HeaderCallbacks;
import com.spotify.android.glue.patterns.prettylist.PrettyHeaderView;
import com.spotify.mobile.android.util.MeasureSpecUtils;

import unnamed.LayoutUtils;
import unnamed.ViewUtils;

/**
 * Behavior attached to a {@link PrettyHeaderView}.
 */
public class LegacyHeaderBehavior extends HeaderBehavior<PrettyHeaderView> {
	/**
	 * Last value sent to the toolbar; starting at -1 makes the first mapped value always pass the
	 * 0.01 change filter.
	 */
	private float lastToolbarProgress = -1f;

	/**
	 * Maps the header progress onto the toolbar progress.
	 *
	 * @param coordinatorLayout enclosing coordinator layout
	 * @param progress          the scroll progress of the header
	 */
	@Override
	protected void onHeaderProgress(CoordinatorLayout coordinatorLayout, float progress) {
		// The coordinator must be a GlueHeaderLayout, or this cast fails.
		HeaderCallbacks callbacks = ((GlueHeaderLayout) coordinatorLayout).getToolbarUpdater();
		if (callbacks != null) {
			// The toolbar stays at 0 for the first quarter of header progress and then rises
			// linearly: 0.25 gives 0, 0.5 gives 1/3 and 1 gives 1.
			progress = Math.max(0, 4 * progress - 1) / 3f;
			final float delta = Math.abs(lastToolbarProgress - progress);
			// Changes smaller than 0.01 are dropped, so the toolbar is not updated for tiny moves.
			if (delta < 0.01f) {
				return;
			}
			lastToolbarProgress = progress;
			callbacks.onProgressChanged(progress);
		}
	}

	@Override
	boolean canDrag(CoordinatorLayout coordinatorLayout, PrettyHeaderView view) {
		return !isLandscape(coordinatorLayout) && super.canDrag(coordinatorLayout, view);
	}

	@Override
	protected int getInitialOffset(CoordinatorLayout parent, PrettyHeaderView view) {
		// Landscape returns 0 without resetting the offset helper's range, which the base class
		// would do.
		if (isLandscape(parent)) {
			return 0;
		}

		return super.getInitialOffset(parent, view);
	}

	@Override
	public boolean onLayoutChild(CoordinatorLayout parent, PrettyHeaderView header, int layoutDirection) {
		if (isLandscape(parent)) {
			if (LayoutUtils.isViewRtl(parent)) {
				// RTL puts the header's right edge at the parent width minus the header's end
				// padding.
				int left = (parent.getMeasuredWidth() - ViewUtils.getPaddingEnd(header)) - header.getMeasuredWidth();
				int top = parent.getPaddingTop();
				header.layout(left,
				              top,
				              left + header.getMeasuredWidth(),
				              top + header.getMeasuredHeight());
			} else {
				int left = ViewUtils.getPaddingStart(header);
				int top = parent.getPaddingTop();
				header.layout(left,
				              top,
				              left + header.getMeasuredWidth(),
				              top + header.getMeasuredHeight());
			}

			if (offsetHelper == null) {
				offsetHelper = new ViewOffsetHelper(header);
			}

			offsetHelper.onViewLayout();

			// Pending offsets are applied once and then cleared.
			if (pendingVerticalOffset != 0) {
				offsetHelper.setVerticalOffset(pendingVerticalOffset);
				pendingVerticalOffset = 0;
			}

			if (pendingHorizontalOffset != 0) {
				offsetHelper.setHorizontalOffset(pendingHorizontalOffset);
				pendingHorizontalOffset = 0;
			}

			// A [0, 0] range pins offsets applied later to the layout position; returning true
			// skips CoordinatorLayout's own layout of the header.
			offsetHelper.setOffsetRange(0, 0);
			return true;
		}

		return super.onLayoutChild(parent, header, layoutDirection);
	}

	@Override
	public boolean onMeasureChild(
			CoordinatorLayout parent,
			PrettyHeaderView header,
			int parentWidthMeasureSpec,
			int widthUsed,
			int parentHeightMeasureSpec,
			int heightUsed) {
		if (isLandscape(parent)) {
			int widthSize = View.MeasureSpec.getSize(parentWidthMeasureSpec);
			int heightSize = View.MeasureSpec.getSize(parentHeightMeasureSpec);

			widthUsed = widthSize - parent.getPaddingLeft() - parent.getPaddingRight();
			heightUsed = heightSize - parent.getPaddingTop() - parent.getPaddingBottom();

			// Example: a 1200 px wide parent with no padding gives a 400 px header; the height
			// spec uses the full parent height, without subtracting padding.
			int headerWidth = widthUsed / 3;
			header.setMinHeight(heightUsed);
			header.measure(MeasureSpecUtils.exactly(headerWidth),
			               MeasureSpecUtils.exactly(heightSize));

			// No accessory anchor applies in landscape; returning true skips the default
			// measurement.
			anchorOffset = 0;
			return true;
		}

		return super.onMeasureChild(parent, header, parentWidthMeasureSpec, widthUsed, parentHeightMeasureSpec, heightUsed);
	}

	public LegacyHeaderBehavior() {
	}

	public LegacyHeaderBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
}
