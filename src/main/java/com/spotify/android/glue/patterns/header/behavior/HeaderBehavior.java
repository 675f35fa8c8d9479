/*
 * Drives a collapsing header inside a CoordinatorLayout from nested scrolls, drags and flings,
 * moving its vertical offset from rest (0) toward minus its scroll range plus an anchor offset.
 * Drags and nested scrolls pass through drag and scrollChildBy, which move the offset, report
 * progress to the header and notify dependent views. Flings run through a ScrollFlinger whose
 * frames reuse the same path and whose leftover velocity goes to the first scrolling child.
 * Measuring sets anchorOffset from the accessory before layout, and layout caches the scroll range
 * that isFullyCollapsed reads. Saved state carries a progress fraction, which each layout
 * reapplies until a nested scroll, drag or fling clears it.
 */
package com.spotify.android.glue.patterns.header.behavior;

import android.content.Context;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.spotify.android.glue.patterns.header.headers.GlueHeaderView;
import com.spotify.android.glue.patterns.header.headers.v2.HeaderOffsetListener;
import com.spotify.android.glue.patterns.prettylist.CoordinatorOffsetListener;
import com.spotify.mobile.android.util.MeasureSpecUtils;

import unnamed.MathUtils;
import unnamed.ViewUtils;

public abstract class HeaderBehavior<T extends View & GlueHeaderView> extends DraggableViewOffsetBehavior<T> {

	/**
	 * Shared across flings; starting a new fling or a touch-down cancels the one in progress.
	 */
	private final ScrollFlinger flingScroller = new ScrollFlinger();

	/**
	 * Collapsed flag written to saved state; in landscape it follows the scroll direction, in
	 * portrait it is recomputed from the offset on save.
	 */
	private boolean collapsed;

	/**
	 * Scroll range cached at each layout for isFullyCollapsed; it is zero until the first layout,
	 * so before then the header counts as collapsed once the offset reaches -anchorOffset.
	 */
	private int lastScrollRange;

	/**
	 * Half the accessory's measured height, or 0 without an accessory; it lets the offset range
	 * reach past the header's own scroll range.
	 */
	int anchorOffset;

	/**
	 * Restored progress fraction to reapply on layout; Integer.MIN_VALUE marks that none is
	 * pending. Starting a nested scroll, dragging or flinging resets it to that marker.
	 */
	private float flingScale = Integer.MIN_VALUE;

	/**
	 * Applies a scroll offset and calls {@link #onHeaderProgress(CoordinatorLayout, float)}.
	 *
	 * @param parent The parent coordinator layout.
	 * @param header The header view.
	 * @param offset The requested offset.
	 */
	private void applyScrollOffset(CoordinatorLayout parent, T header, int offset) {
		// always set alpha to 1f
		header.setAlpha(1f);
		GlueHeaderView glueHeaderView = header;

		// calculate progress, but make sure the offset is always within range
		offset = Math.min(-offset, glueHeaderView.getTotalScrollRange());
		// Example: range 300 and offset -150 give 150 and progress 0.5; offset -340, past the
		// range by the anchor offset, is cut to 300 and gives 1.
		float progress = offset / (float) glueHeaderView.getTotalScrollRange();
		updateHeaderProgress(parent, header, offset, progress);
	}

	/**
	 * Skips when the current offset already lies outside [min, initial], or when the requested
	 * offset clamped into that range equals the current one. Example: min -340, initial 0, current
	 * 0 and a request of 25 clamp to 0, so nothing moves.
	 */
	private boolean shouldSkipScroll(CoordinatorLayout parent, T header, int offset) {
		final int minOffset = getMinOffset(parent, header);
		final int initialOffset = getInitialOffset(parent, header);
		final int currOffset = getCurrentOffset();
		final int clampedOffset = MathUtils.clamp(minOffset,
		                                          initialOffset,
		                                          offset);

		if (currOffset < minOffset || currOffset > initialOffset) {
			return true;
		}

		if (currOffset == clampedOffset) {
			// already at target
			return true;
		}

		return false;
	}

	/**
	 * Returns the distance actually moved, positive when the header moves up: current -100 and
	 * request -130 return 30, which onNestedPreScroll reports as consumed. The skip test checks
	 * the unclamped request against the min and initial offsets, not against the bounds passed
	 * here.
	 */
	private int scrollChildBy(CoordinatorLayout parent, T header, int offset, int minOffset, int maxOffset) {
		int clampedOffset = MathUtils.clamp(minOffset, maxOffset, offset);

		// The landscape collapsed flag is set before the skip test, so it changes even when
		// nothing moves.
		if (isLandscape(parent)) {
			collapsed = clampedOffset > 0;
		}

		if (shouldSkipScroll(parent, header, offset)) {
			return 0;
		}

		final int lastScroll = getCurrentOffset();

		setCurrentOffset(clampedOffset);
		applyScrollOffset(parent, header, clampedOffset);

		// Lets CoordinatorLayout rerun the dependency callbacks of the views that depend on the
		// header.
		parent.dispatchDependentViewsChanged(header);
		return lastScroll - clampedOffset;
	}

	/**
	 * The full int range turns off scrollChildBy's own clamp; ScrollFlinger already bounds each
	 * frame, and the skip test still applies.
	 */
	private void flingScrollBy(CoordinatorLayout parent, T header, int offset) {
		scrollChildBy(parent,
		              header,
		              offset,
		              Integer.MIN_VALUE,
		              Integer.MAX_VALUE);
	}

	private void applyAccessoryOffset(T header, int anchorOffset) {
		if (header instanceof CoordinatorOffsetListener) {
			((CoordinatorOffsetListener) header).setCoordinatorAccessoryOffset(anchorOffset);
		}
	}

	/**
	 * Landscape reports no progress at all. In portrait the header must implement
	 * HeaderOffsetListener, or the cast fails.
	 */
	private void updateHeaderProgress(CoordinatorLayout parent, T header, int offset, float progress) {
		if (!isLandscape(parent)) {
			onHeaderProgress(parent, progress);
			((HeaderOffsetListener) header).onOffset(offset, progress);
		}
	}

	/**
	 * Stops the target's nested scroll (type argument 1) on any positive leftover, or on a
	 * negative leftover the header can no longer absorb; a zero leftover stops nothing.
	 */
	private void handleNestedScroll(CoordinatorLayout coordinator, T child, View target, int dyUnconsumed) {
		final boolean up = dyUnconsumed < 0;
		final boolean down = dyUnconsumed > 0;

		final int offset = getCurrentOffset() - dyUnconsumed;
		final boolean skipScroll = shouldSkipScroll(coordinator, child, offset);

		if ((up && skipScroll) || (down)) {
			ViewUtils.stopNestedScroll(target, 1);
		}
	}

	public HeaderBehavior() {
	}

	public HeaderBehavior(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public boolean onStartNestedScroll(CoordinatorLayout coordinatorLayout, T child, View directTargetChild, View target, int axes, int type) {
		// Only vertical nested scrolls are accepted; starting one drops any restored progress
		// still pending.
		flingScale = Integer.MIN_VALUE;
		return (axes & View.SCROLL_AXIS_VERTICAL) != 0;
	}

	@Override
	boolean canDrag(CoordinatorLayout parent, T view) {
		// Dragging needs a header that is not fully collapsed and a scrollable child found by
		// ScrollableResolver.
		return !isFullyCollapsed() && ScrollableResolver.findScrollable(parent).isScrollable();
	}

	@Override
	protected boolean fling(final CoordinatorLayout parent, final T header, int minOffset, int maxOffset, float velocityY) {
		flingScale = Integer.MIN_VALUE;
		// Each fling frame moves the header through flingScrollBy; once the fling hits a bound,
		// the leftover velocity goes to the scrolling child, in portrait only.
		return flingScroller.fling(header,
		                           getCurrentOffset(),
		                           minOffset,
		                           maxOffset,
		                           velocityY,
		                           new ScrollFlinger.FlingCallback() {
			                           @Override
			                           public void onFlingScroll(int currOffset) {
				                           flingScrollBy(parent, header, currOffset);
			                           }

			                           @Override
			                           public void onFlingFinished(int velocityY) {
				                           if (!isLandscape(parent)) {
					                           ScrollableResolver.findScrollable(parent).scrollBy(velocityY);
				                           }
			                           }
		                           }
		);
	}

	@Override
	protected int getMinOffset(CoordinatorLayout parent, T header) {
		if (isLandscape(parent)) {
			return 0;
		}

		// Example: range 300 and anchor offset 40 give -340, letting the header travel half the
		// accessory's height past its own range.
		return -header.getTotalScrollRange() - anchorOffset;
	}

	@Override
	protected int getInitialOffset(CoordinatorLayout parent, T view) {
		if (offsetHelper == null) {
			return super.getInitialOffset(parent, view);
		}

		// Side effect: each call resets the helper's clamp range to [-range, 0], so the view is
		// placed no higher than -range even when the offset reaches the min offset.
		offsetHelper.setOffsetRange(-view.getTotalScrollRange(), 0);
		return 0;
	}

	@Override
	protected int getMaxOffset(CoordinatorLayout parent, T header) {
		if (isLandscape(parent)) {
			// The landscape max offset is the header's measured height minus the parent's.
			return header.getMeasuredHeight() - parent.getMeasuredHeight();
		}

		return header.getTotalScrollRange() + anchorOffset;
	}

	@Override
	protected int drag(CoordinatorLayout parent, T header, int dy, int minOffset, int maxOffset) {
		flingScale = Integer.MIN_VALUE;
		// A positive dy makes the offset more negative and collapses the header.
		int offset = getCurrentOffset() - dy;
		return scrollChildBy(parent, header, offset, minOffset, maxOffset);
	}

	protected boolean isFullyCollapsed() {
		// Example: cached range 300 and anchor 40 count the header as collapsed at -340 or below.
		return getCurrentOffset() <= (-lastScrollRange - anchorOffset);
	}

	/**
	 * Called when the collapsing header has changed its progress.
	 *
	 * @param coordinatorLayout enclosing coordinator layout
	 * @param progress          the scroll progress of the header
	 */
	protected void onHeaderProgress(CoordinatorLayout coordinatorLayout, float progress) {
	}

	@Override
	public boolean onInterceptTouchEvent(CoordinatorLayout parent, T child, MotionEvent ev) {
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			// A touch-down stops a running fling so the finger takes over the header.
			flingScroller.cancel();
		}
		return super.onInterceptTouchEvent(parent, child, ev);
	}

	@Override
	public boolean onLayoutChild(CoordinatorLayout parent, T child, int layoutDirection) {
		boolean handled = super.onLayoutChild(parent, child, layoutDirection);

		// The range is set before the restore so the helper clamps the restored offset. Example:
		// progress 0.5, range 300 and anchor 40 set -170; progress 1 sets -340, which the helper
		// places at -300.
		offsetHelper.setOffsetRange(-child.getTotalScrollRange(), 0);
		if (flingScale != Integer.MIN_VALUE) {
			offsetHelper.setVerticalOffset((int) ((-child.getTotalScrollRange() - anchorOffset) * flingScale));
		}

		// Progress is reported again for the current offset after every layout, and then the range
		// is cached for isFullyCollapsed.
		applyScrollOffset(parent, child, getCurrentOffset());
		lastScrollRange = child.getTotalScrollRange();

		return handled;
	}

	@Override
	public boolean onMeasureChild(
			CoordinatorLayout parent,
			T header,
			int parentWidthMeasureSpec,
			int widthUsed,
			int parentHeightMeasureSpec,
			int heightUsed) {

		// The accessory is measured with an unspecified height so its natural height sets the
		// anchor; an 80 px accessory gives an anchor offset of 40.
		View accessory = ViewOffsetBehavior.getHeaderLayout(parent).getAccessory();

		if (accessory != null) {
			parent.onMeasureChild(accessory,
			         parentWidthMeasureSpec,
			         widthUsed,
			         MeasureSpecUtils.unspecified(),
			         heightUsed);

			// half the accessory height is used as the anchor offset
			applyAccessoryOffset(header, accessory.getMeasuredHeight() / 2);
		}

		if (accessory != null) {
			anchorOffset = accessory.getMeasuredHeight() / 2;
		} else {
			applyAccessoryOffset(header, 0);
			anchorOffset = 0;
		}

		// Returning false leaves the header's own measurement to CoordinatorLayout.
		return false;
	}

	@Override
	public void onNestedPreScroll(CoordinatorLayout coordinatorLayout, T child, View target, int dx, int dy, int[] consumed, int type) {
		// nothing to consume for negative dy while the header is fully collapsed
		if (dy < 0 && isFullyCollapsed()) {
			return;
		}

		// The header absorbs dy first, within [min offset, 0]; consumed[1] tells the child how
		// much of dy is already used.
		consumed[1] = drag(coordinatorLayout,
		                     child,
		                     dy,
		                     getMinOffset(coordinatorLayout, child),
		                     getInitialOffset(coordinatorLayout, child));
	}

	@Override
	public void onNestedScroll(CoordinatorLayout coordinatorLayout, T child, View target, int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int type) {
		// A negative leftover, which remains once the child has reached its top, expands the
		// header.
		if (dyUnconsumed < 0) {
			drag(coordinatorLayout,
			       child,
			       dyUnconsumed,
			       getMinOffset(coordinatorLayout, child),
			       getInitialOffset(coordinatorLayout, child));
		}

		handleNestedScroll(coordinatorLayout, child, target, dyUnconsumed);

		// In landscape any non-negative leftover marks the header collapsed.
		if (isLandscape(coordinatorLayout)) {
			collapsed = dyUnconsumed >= 0;
		}
	}

	@Override
	public void onRestoreInstanceState(CoordinatorLayout parent, T child, Parcelable state) {
		if (state instanceof HeaderSavedState) {
			HeaderSavedState saved = (HeaderSavedState) state;
			super.onRestoreInstanceState(parent, child, saved.getSuperState());

			collapsed = saved.isCollapsed();
			// Progress is 1 whenever the state was saved collapsed; the offset itself is applied
			// at the next layout.
			flingScale = saved.getProgress();
		} else {
			// Foreign state clears any pending restore and passes to the superclass unchanged.
			flingScale = Integer.MIN_VALUE;
			super.onRestoreInstanceState(parent, child, state);
		}
	}

	@Override
	public Parcelable onSaveInstanceState(CoordinatorLayout parent, T child) {
		if (!isLandscape(parent)) {
			// Portrait recomputes the flag from the offset; landscape keeps the flag tracked
			// during scrolls.
			collapsed = isFullyCollapsed();
		}

		Parcelable state = super.onSaveInstanceState(parent, child);
		return HeaderSavedState.create(state,
		                               getCurrentOffset(),
		                               child.getTotalScrollRange(),
		                               collapsed);
	}
}
