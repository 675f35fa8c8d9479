package com.spotify.kids.hubs;

import unnamed.HubsComponentModel;

/**
 * A single abstract method, so it can be implemented with a lambda.
 */
public interface HubsEventListener {
	void onComponentEvent(HubsComponentModel componentModel);
}
