/*
 * Parcelable saved state for the header behavior, holding a scroll fraction in [0, 1] and a
 * collapsed flag on top of the view's own state. create derives the fraction from offset and
 * range, and getProgress reports 1 for a collapsed header whatever the fraction is.
 */
package com.spotify.android.glue.patterns.header.behavior;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.core.os.ParcelableCompat;
import androidx.core.os.ParcelableCompatCreatorCallbacks;

import unnamed.MathUtils;
import unnamed.ParcelHelper;

final class HeaderSavedState extends View.BaseSavedState {

	public static HeaderSavedState create(Parcelable superState, int currScrollOffset, float totalScrollRange, boolean collapsed) {
		HeaderSavedState saved = new HeaderSavedState(superState);
		// Example: offset -170 over range 300 gives about 0.567; the absolute value and the clamp
		// keep the result in [0, 1].
		saved.scrollFraction = MathUtils.clamp(0f, 1f, Math.abs(currScrollOffset / totalScrollRange));
		saved.collapsed = collapsed;
		return saved;
	}

	public static final Parcelable.Creator<HeaderSavedState> CREATOR = ParcelableCompat.newCreator(new ParcelableCompatCreatorCallbacks<HeaderSavedState>() {
		@Override
		public HeaderSavedState createFromParcel(Parcel in, ClassLoader loader) {
			return new HeaderSavedState(in);
		}

		@Override
		public HeaderSavedState[] newArray(int size) {
			return new HeaderSavedState[size];
		}
	});

	private float scrollFraction;
	private boolean collapsed;

	public float getProgress() {
		return collapsed ? 1f : scrollFraction;
	}

	public boolean isCollapsed() {
		return collapsed;
	}

	@Override
	public void writeToParcel(Parcel out, int flags) {
		super.writeToParcel(out, flags);
		out.writeFloat(scrollFraction);
		// The Parcel constructor reads these fields back in this same order.
		ParcelHelper.writeBoolean(out, collapsed);
	}

	private HeaderSavedState(Parcel in) {
		super(in);
		scrollFraction = in.readFloat();
		collapsed = ParcelHelper.readBoolean(in);
	}

	private HeaderSavedState(Parcelable superState) {
		super(superState);
	}
}
