/*
 * Holds one style resource id as a compile-time int constant.
 */
package com.spotify.kids.hubs;

public final class HubsStyleIds {
	public static final int styleId = 2131886541;
}
