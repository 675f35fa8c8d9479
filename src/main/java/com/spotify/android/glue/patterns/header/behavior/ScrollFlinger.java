/*
 * Animates a vertical fling for the header with a Scroller, posting a frame runnable to the header
 * view that clamps each position to the given bounds and reports it through FlingCallback. The
 * Scroller itself runs unbounded; reaching a bound ends the fling and reports the remaining speed,
 * negative at the max bound and positive at the min bound. A fling that ends on its own between
 * the bounds reports no finish. cancel stops the Scroller and removes the posted runnable through
 * a weak reference to the view.
 */
package com.spotify.android.glue.patterns.header.behavior;

import android.view.View;
import android.widget.Scroller;

import java.lang.ref.WeakReference;

import unnamed.ViewUtils;

class ScrollFlinger {

	public interface FlingCallback {

		void onFlingFinished(int velocity);

		void onFlingScroll(int currOffset);

	}

	private WeakReference<View> viewRef;
	private Scroller scroller;
	private Runnable flingRunnable;

	boolean fling(
			final View header,
			int currOffset,
			int minOffset,
			int maxOffset,
			float velocityY,
			FlingCallback callback) {
		cancel();

		if (scroller == null) {
			// Created lazily with the quintic ease-out curve and reused across flings.
			scroller = new Scroller(header.getContext(), ScrollInterpolators.scrollInterpolator);
		}

		scroller.fling(0,
				currOffset,
				0,
				Math.round(velocityY),
				0,
				0,
				Integer.MIN_VALUE,
				Integer.MAX_VALUE);


		// False when the Scroller finishes at once, so no frames are posted.
		if (scroller.computeScrollOffset()) {
			flingRunnable = new FlingRunnable(header, minOffset, maxOffset, callback);
			ViewUtils.postOnAnimation(header, flingRunnable);
			viewRef = new WeakReference<View>(header);
			return true;
		} else {
			flingRunnable = null;
			return false;
		}
	}

	public void cancel() {
		if (scroller != null) {
			scroller.forceFinished(true);
		}

		if (flingRunnable != null && viewRef != null) {
			View view = viewRef.get();
			if (view != null) {
				view.removeCallbacks(flingRunnable);
			}
		}
	}

	private final class FlingRunnable implements Runnable {

		private final View targetView;
		private final int minOffset;
		private final int maxOffset;
		private final FlingCallback callback;

		FlingRunnable(View targetView, int minOffset, int maxOffset, FlingCallback callback) {
			this.targetView = targetView;
			this.minOffset = minOffset;
			this.maxOffset = maxOffset;
			this.callback = callback;
		}

		@Override
		public void run() {
			if (targetView != null && scroller != null && scroller.computeScrollOffset()) {
				boolean ended = false;
				int multiplier = 1;
				int offset;

				if (scroller.getCurrY() >= maxOffset) {
					ended = true;
					offset = maxOffset;
					multiplier = -1;
				} else if (scroller.getCurrY() <= minOffset) {
					ended = true;
					offset = minOffset;
				} else {
					offset = scroller.getCurrY();
				}

				callback.onFlingScroll(offset);

				if (!ended) {
					ViewUtils.postOnAnimation(targetView, this);
				} else {
					int velocity = (int) (Math.abs(scroller.getCurrVelocity()) * multiplier);
					callback.onFlingFinished(velocity);
					scroller.abortAnimation();
				}
			}
		}
	}
}
