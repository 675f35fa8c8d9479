package com.spotify.android.glue.patterns.header.behavior;

import android.os.Build;
import android.view.View;
import android.view.ViewParent;

import unnamed.ViewUtils;

/**
 * Keeps a view displaced by absolute offsets from its last laid-out position and reapplies them
 * after every layout.
 */
class ViewOffsetHelper {
	private final View view;

	private int layoutTop;
	private int layoutLeft;
	private int verticalOffset;
	private int horizontalOffset;

	private boolean offsetClamped;
	private int minOffset;
	private int maxOffset;

	public ViewOffsetHelper(View view) {
		this.view = view;
	}

	private static void forceRedraw(View view) {
		float translationZ = ViewUtils.getTranslationZ(view);
		ViewUtils.setTranslationZ(view, translationZ + 1.0f);
		ViewUtils.setTranslationZ(view, translationZ);
	}

	private void applyOffsets() {
		int offset = verticalOffset;
		if (offsetClamped) {
			// Once a range is set, only the applied vertical offset is clamped. The stored
			// verticalOffset keeps the requested value.
			offset = Math.max(minOffset, Math.min(maxOffset, offset));
		}
		// Offsets are absolute. The move is the target minus the current displacement, so a target
		// of -100 while already at -40 moves by -60.
		ViewUtils.offsetTopAndBottom(view, offset - (view.getTop() - layoutTop));

		ViewUtils.offsetLeftAndRight(view, horizontalOffset - (view.getLeft() - layoutLeft));

		// Now let's make sure that the parent knows we've changed our offset
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			forceRedraw(view);

			ViewParent parent = view.getParent();
			if (parent instanceof View) {
				forceRedraw((View) parent);
			}
		}
	}

	public int getVerticalOffset() {
		return verticalOffset;
	}

	public void onViewLayout() {
		// Must follow each layout so offsets apply relative to the new position.
		layoutTop = view.getTop();
		layoutLeft = view.getLeft();

		applyOffsets();
	}

	/**
	 * Set the absolute horizontal offset in pixels.
	 *
	 * @return true if the offset has changed
	 */
	public boolean setHorizontalOffset(int offset) {
		if (horizontalOffset != offset) {
			horizontalOffset = offset;
			applyOffsets();
			return true;
		}
		return false;
	}

	/**
	 * Set the absolute vertical offset in pixels.
	 *
	 * @return true if the offset has changed
	 */
	public boolean setVerticalOffset(int offset) {
		if (verticalOffset != offset) {
			verticalOffset = offset;
			applyOffsets();
			return true;
		}
		return false;
	}

	/**
	 * Set the valid range which can be used for the vertical offset.
	 */
	void setOffsetRange(int minOffset, int maxOffset) {
		this.minOffset = minOffset;
		this.maxOffset = maxOffset;
		// The vertical offset is unclamped until a range is first set.
		offsetClamped = true;
	}
}
