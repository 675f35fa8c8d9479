package com.spotify.kids.features.coppa.view;

import com.spotify.mobius.d0;
import com.spotify.mobius.f0;

import unnamed.Combiner;

/**
 * Passes both arguments unchanged to the Combiner. A result that is not a d0 throws
 * ClassCastException.
 */
final class CoppaFunctionAdapter implements f0 {
	private final Combiner function;

	CoppaFunctionAdapter(Combiner function) {
		this.function = function;
	}

	@Override
	public final d0 a(Object first, Object second) {
		return (d0)function.combine(first, second);
	}
}
