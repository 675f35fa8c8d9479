package com.spotify.kids.features.coppa.view;

import com.spotify.mobius.Next;
import com.spotify.mobius.Update;

import unnamed.Combiner;

/**
 * Passes both arguments unchanged to the Combiner. A result that is not a Next throws
 * ClassCastException.
 */
final class CoppaFunctionAdapter implements Update {
	private final Combiner function;

	CoppaFunctionAdapter(Combiner function) {
		this.function = function;
	}

	@Override
	public final Next update(Object first, Object second) {
		return (Next)function.combine(first, second);
	}
}
