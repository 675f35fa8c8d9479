package com.spotify.kids.features.coppa;

/**
 * This is a compile-time constant: callers inline it, so changing it requires rebuilding them.
 */
public final class CoppaLayoutRes {

	// Layout resource id of the COPPA screen
	public static final int layoutId = 2131558482;
}
