/*
 * Callback that receives the component model of a hub component event.
 */
package com.spotify.kids.hubs;

import unnamed.ComponentModel;

public interface HubsEventListener {
	void onComponentEvent(ComponentModel componentModel);
}
