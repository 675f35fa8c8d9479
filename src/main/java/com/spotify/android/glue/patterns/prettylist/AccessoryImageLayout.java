/*
 * Sizes and vertically places a single ImageView. measure stores the width and height and can
 * measure the image taller than its layout height. layoutImage and setOffset then position it from
 * an offset shaped by the expanded and disabled flags.
 */
package com.spotify.android.glue.patterns.prettylist;

import android.view.View;
import android.widget.ImageView;

import unnamed.ViewUtils;

public class AccessoryImageLayout {

	private int width;
	private int height;
	private int offset;
	private final ImageView image;
	private boolean expanded;
	private boolean disabled;

	public AccessoryImageLayout(ImageView image) {
		this.image = image;
	}

	/**
	 * Disabled gives 0 and expanded gives 0.4 times the offset. Otherwise, with height 200, a
	 * measured height of 280 and offset 100, the result is -(0.5 * 80) = -40; offset 0 gives -80.
	 */
	private int computeOffset(int offset) {
		if (disabled) {
			return 0;
		}
		if (expanded) {
			return (int) (1.4f * offset - offset);
		}
		return -(int) ((1 - ((float) offset / height))
				* (image.getMeasuredHeight() - height));
	}

	private void setSize(int width, int height) {
		this.width = width;
		this.height = height;
	}

	private void applyOffset(int offset) {
		int off = computeOffset(offset);
		// Moving by the difference from the current top makes repeated calls set the position
		// rather than add to it.
		int diff = off - image.getTop();
		image.offsetTopAndBottom(diff);
		ViewUtils.invalidateView(image);
	}

	public void layoutImage() {
		int off = computeOffset(offset);
		image.layout(0, off, image.getMeasuredWidth(), off
				+ image.getMeasuredHeight());
	}

	/**
	 * Call this before layoutImage or setOffset, because computeOffset reads the stored height and
	 * the measured image height.
	 */
	public void measure(int width, int height, int layoutHeight) {
		setSize(width, height);
		if (!disabled && !expanded) {
			layoutHeight *= 1.4f;
		}
		image.measure(View.MeasureSpec.makeMeasureSpec(this.width,
				View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(layoutHeight,
				View.MeasureSpec.EXACTLY));
	}

	public void setExpanded(boolean expanded) {
		this.expanded = expanded;
	}

	public void setDisabled(boolean disabled) {
		this.disabled = disabled;
	}

	public void setOffset(int offset) {
		this.offset = offset;
		applyOffset(offset);
	}
}
