package com.spotify.kids.features.coppa.view;

import com.spotify.mobius.t;
import com.spotify.mobius.u;

import unnamed.Transformer;

/**
 * Forwards each event to the Transformer. A result that is not a t throws ClassCastException.
 */
final class CoppaUpdate implements u{
	private final Transformer function;

	CoppaUpdate(Transformer function) {
		this.function = function;
	}

	@Override
	public final t a(Object event) {
		return (t)function.invoke(event);
	}
}
