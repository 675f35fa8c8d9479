/*
 * Builds a new LeakTrackingRxRouter for every lifecycle it is given, all sharing one remote native
 * router. A RouterLifecycleObserver is attached to each, so subscriptions still tracked when that
 * lifecycle stops are reported.
 */
package com.spotify.kids.app.core;

import androidx.lifecycle.Lifecycle;

import com.spotify.cosmos.android.RemoteNativeRouter;
import com.spotify.cosmos.router.RxRouter;
import com.spotify.cosmos.router.RxRouterProvider;

public class LifecycleRxRouterProvider implements RxRouterProvider {

    private final RemoteNativeRouter router;

    public LifecycleRxRouterProvider(RemoteNativeRouter router) {
        this.router = router;
    }

    @Override
    public RxRouter provideWithLifecycle(Lifecycle lifecycle) {
        LeakTrackingRxRouter rxRouter = new LeakTrackingRxRouter(router);
        lifecycle.addObserver(new RouterLifecycleObserver(rxRouter));
        return rxRouter;
    }
}
