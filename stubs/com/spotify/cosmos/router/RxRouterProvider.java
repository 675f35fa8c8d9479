// Small replacement of an outside library (the maker's cosmos router), written from its callers.
package com.spotify.cosmos.router;

import androidx.lifecycle.Lifecycle;

/**
 * Hands out routers bound to a lifecycle.
 */
public interface RxRouterProvider {
    RxRouter provideWithLifecycle(Lifecycle lifecycle);
}
