/*
 * Holds two fixed lists of component id strings, one for header components and one for container
 * components, and returns the same list instances on every call through raw List getters.
 */
package com.spotify.kids.hubs;

import java.util.List;

public final class HubsComponentGroups {
	private static final List<String> headerComponentIds = kotlin.collections.CollectionsKt.listOf(
			new String[]{"kids:carousel", "kids:sectionSubheader",
					"kids:yourStuffHeader"});
	private static final List<String> containerComponentIds = kotlin.collections.CollectionsKt.listOf(
			"kids:yourStuffContainer");

	public static final List getContainerComponentIds() {
		return containerComponentIds;
	}

	public static final List getHeaderComponentIds() {
		return headerComponentIds;
	}
}
