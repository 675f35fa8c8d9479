package com.spotify.kids.features.coppa.view;

import com.spotify.mobius.First;
import com.spotify.mobius.Init;

import unnamed.Transformer;

/**
 * Forwards each event to the Transformer. A result that is not a First throws ClassCastException.
 */
final class CoppaUpdate implements Init{
	private final Transformer function;

	CoppaUpdate(Transformer function) {
		this.function = function;
	}

	@Override
	public final First init(Object event) {
		return (First)function.invoke(event);
	}
}
