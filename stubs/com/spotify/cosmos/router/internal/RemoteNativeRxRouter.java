// Small replacement of an outside library (the maker's cosmos router), written from its callers.
package com.spotify.cosmos.router.internal;

import com.spotify.cosmos.android.RemoteNativeRouter;
import com.spotify.cosmos.router.Request;
import com.spotify.cosmos.router.Response;
import com.spotify.cosmos.router.RxRouter;

import io.reactivex.Observable;

/**
 * RxRouter over the service-side router.
 */
public class RemoteNativeRxRouter implements RxRouter {
    private final RemoteNativeRouter router;

    public RemoteNativeRxRouter(RemoteNativeRouter router) {
        this.router = router;
    }

    @Override
    public Observable<Response> resolve(Request request) {
        return router.resolve(request);
    }
}
