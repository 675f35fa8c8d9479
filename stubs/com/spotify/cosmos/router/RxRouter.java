// Small replacement of an outside library (the maker's cosmos router), written from its callers.
package com.spotify.cosmos.router;

import io.reactivex.Observable;

/**
 * Sends requests to the core. A SUB request keeps emitting responses; the other actions emit one
 * response and complete.
 */
public interface RxRouter {
    Observable<Response> resolve(Request request);
}
