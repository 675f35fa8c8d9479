package com.spotify.kids.features.createaccount;

/**
 * This is a compile-time constant: callers inline it, so changing it requires rebuilding them.
 */
public final class CreateAccountStringRes {

	// String resource id used by the account creation screen
	public static final int stringId = 2131886239;
}
