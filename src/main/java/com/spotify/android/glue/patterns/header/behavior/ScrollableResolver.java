/*
 * Wraps the first direct child of a CoordinatorLayout that is a RecyclerView or NestedScrollView
 * behind a small Scrollable interface, and falls back to a shared no-op instance. HeaderBehavior
 * uses it to ask whether the content can scroll and to pass on leftover fling velocity.
 */
package com.spotify.android.glue.patterns.header.behavior;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

final class ScrollableResolver {

	private static final NoOpScrollable noOpScrollable = new NoOpScrollable();

	interface Scrollable {
		boolean isScrollable();
		/**
		 * Implementations start a fling with this velocity rather than scrolling by a distance.
		 */
		void scrollBy(int velocity);
	}

	private static class NoOpScrollable implements Scrollable {
		@Override
		public boolean isScrollable() {
			return false;
		}

		@Override
		public void scrollBy(int velocity) {
			// no op
		}
	}

	private static class NestedScrollViewScrollable implements Scrollable {

		private final NestedScrollView scrollView;

		private NestedScrollViewScrollable(NestedScrollView scrollView) {
			this.scrollView = scrollView;
		}

		@Override
		public boolean isScrollable() {
			return true;
		}

		@Override
		public void scrollBy(int velocity) {
			scrollView.fling(velocity);
		}
	}

	private static class RecyclerViewScrollable implements Scrollable {

		private final RecyclerView recyclerView;

		public RecyclerViewScrollable(RecyclerView recyclerView) {
			this.recyclerView = recyclerView;
		}

		@Override
		public boolean isScrollable() {
			// A RecyclerView counts as scrollable unless its layout is suppressed.
			return !recyclerView.isLayoutSuppressed();
		}

		@Override
		public void scrollBy(int velocity) {
			recyclerView.fling(0, velocity);
		}
	}

	static Scrollable findScrollable(CoordinatorLayout parent) {
		// Only direct children are checked, in order; each call creates a new wrapper.
		for (int i = 0, childCount = parent.getChildCount(); i < childCount; i++) {
			View child = parent.getChildAt(i);

			if (child instanceof RecyclerView) {
				return new RecyclerViewScrollable((RecyclerView) child);
			} else if (child instanceof NestedScrollView) {
				return new NestedScrollViewScrollable((NestedScrollView) child);
			}
		}

		return noOpScrollable;
	}
}
