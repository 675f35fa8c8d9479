package com.spotify.kids.features.createaccount;

/**
 * This is a compile-time constant: callers inline it, so changing it requires rebuilding them.
 */
public final class CreateAccountLayoutRes {

	// Layout resource id of the account creation screen
	public static final int layoutId = 2131558483;
}
