/*
 * Registers each Observable returned for a resolved request with a SubscriptionTracker, labelled
 * by request action and URI. RouterLifecycleObserver reads the tracked list when a lifecycle
 * stops.
 */
package com.spotify.kids.app.core;

import com.google.common.base.Preconditions;
import com.spotify.cosmos.android.RemoteNativeRouter;
import com.spotify.cosmos.router.Request;
import com.spotify.cosmos.router.Response;
import com.spotify.cosmos.router.internal.RemoteNativeRxRouter;
import com.spotify.rxjava2.SubscriptionTracker;
import com.spotify.rxjava2.TrackedSubscription;

import io.reactivex.Observable;

import java.util.List;

/**
 * An {@link com.spotify.cosmos.router.RxRouter} implementation that keeps track of resolved
 * subscriptions so that leaked ones can be reported when its lifecycle stops.
 */
public class LeakTrackingRxRouter extends RemoteNativeRxRouter {

    private final SubscriptionTracker<Response> subscriptions;

    LeakTrackingRxRouter(RemoteNativeRouter router) {
        // A null router fails here with NullPointerException before the superclass sees it.
        super((RemoteNativeRouter) Preconditions.checkNotNull(router));
        subscriptions = new SubscriptionTracker<>();
    }

    /**
     * Synchronized, so lifecycle callbacks read the tracker under this router's lock.
     */
    public synchronized List<TrackedSubscription> getSubscriptions() {
        return subscriptions.getSubscriptions();
    }

    @Override
    public Observable<Response> resolve(Request request) {
        // For example, action GET and URI foo give the label "GET: foo".
        String description = request.getAction() + ": " + request.getUri();
        return subscriptions.track(description, super.resolve(request));
    }
}
