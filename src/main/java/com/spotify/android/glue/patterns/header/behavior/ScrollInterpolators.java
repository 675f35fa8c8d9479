/*
 * Holds a quintic ease-out curve, (t-1)^5 + 1; for example, t = 0.5 gives 0.96875.
 */
package com.spotify.android.glue.patterns.header.behavior;

import android.view.animation.Interpolator;

final class ScrollInterpolators {

	static final Interpolator scrollInterpolator = new Interpolator() {
		@Override
		public float getInterpolation(float t) {
			t -= 1.0f;
			return t * t * t * t * t + 1.0f;
		}
	};

}
