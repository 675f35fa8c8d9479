/*
 * Holds one layout resource id as a compile-time int constant.
 */
package com.spotify.kids.hubs;

public final class HubsLayoutIds {
	public static final int layoutId = 2130968585;
}
