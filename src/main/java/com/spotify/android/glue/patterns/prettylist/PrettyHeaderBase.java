/*
 * Holds shared header state for PrettyHeaderLayout implementations. It keeps references to the
 * background image, the content view and the owning header view, plus sizes, offsets and flags
 * that setters store and getters return. Most setters only record a value in a protected field,
 * while setExpanded and setImageTint change views directly. Several setters write fields named
 * differently from themselves: setTotalHeight fills accessoryMargin, setImageOffset fills
 * headerHeight (returned by getTopPadding), and setFitToWidth fills sticky.
 */
package com.spotify.android.glue.patterns.prettylist;

import android.view.View;
import android.widget.ImageView;

abstract class PrettyHeaderBase implements PrettyHeaderLayout {

	protected final ImageView image;
	protected final View contentView;
	protected final PrettyHeaderView header;

	protected CharSequence title;
	protected int headerHeight;
	protected int pendingHeight;
	protected int collapsedHeight;
	protected int minHeight;
	protected int accessoryMargin;
	protected int offset;
	/**
	 * Top of the content view as last laid out, before any scroll offset.
	 */
	protected int contentTop;
	protected View footerView;
	protected int headerLayout;
	protected View accessoryView;
	protected int expandedHeight;
	protected int coordinatorAccessoryOffset;
	protected boolean expandable = true;
	protected boolean visible = true;
	protected boolean sticky = true;

	/**
	 * Starts as HeaderCallbacks.NO_OP, so the field is usable before setStateListener is ever
	 * called.
	 */
	protected HeaderCallbacks state = HeaderCallbacks.NO_OP;

	public PrettyHeaderBase(PrettyHeaderView header, ImageView image,
			View headerView, int headerLayout) {
		this.header = header;
		this.image = image;
		this.contentView = headerView;
		this.headerLayout = headerLayout;
	}

	@Override
	public int getBackgroundHeight() {
		return expandedHeight;
	}

	@Override
	public int getHeaderHeight() {
		return collapsedHeight;
	}

	@Override
	public ImageView getBackgroundImage() {
		return image;
	}

	/**
	 * Turning animation off clears expandable.
	 */
	@Override
	public void setAnimationEnabled(boolean enabled) {
		this.expandable = enabled;
	}

	/**
	 * The flag is also kept in visible for isVisible. GONE, unlike INVISIBLE, removes the content
	 * view from layout as well as from drawing.
	 */
	@Override
	public void setExpanded(boolean expanded) {
		visible = expanded;
		contentView.setVisibility(expanded ? View.VISIBLE : View.GONE);
	}

	@Override
	public void setStateListener(HeaderCallbacks listener) {
		state = listener;
	}

	@Override
	public void setAccessoryView(View accessoryView) {
		this.accessoryView = accessoryView;
	}

	@Override
	public View getContentView() {
		return contentView;
	}

	@Override
	public void setTotalHeight(int totalHeight) {
		this.accessoryMargin = totalHeight;
	}

	@Override
	public void setImageOffset(int topOffset) {
		this.headerHeight = topOffset;
	}

	@Override
	public int getTopPadding() {
		return headerHeight;
	}

	@Override
	public void setFooterView(View footerView) {
		this.footerView = footerView;
	}

	@Override
	public void setAccessoryOffset(int offset) {
		this.offset = offset;
	}

	@Override
	public void setFitToWidth(boolean fitToWidth) {
		this.sticky = fitToWidth;
	}

	@Override
	public void setCoordinatorAccessoryOffset(int offset) {
		this.coordinatorAccessoryOffset = offset;
	}

	@Override
	public void setTitle(CharSequence title) {
		this.title = title;
	}

	/**
	 * The argument goes to setColorFilter as a color value, so it replaces any earlier filter on
	 * the image.
	 */
	@Override
	public void setImageTint(int alpha) {
		image.setColorFilter(alpha);
	}

	@Override
	public void setHasFixedSize(boolean hasFixedSize) {}

	public boolean isVisible() {
		return visible;
	}

}
