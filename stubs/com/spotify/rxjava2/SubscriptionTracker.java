// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.rxjava2;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Keeps a record of the subscriptions to the streams passed through {@link #track}: a subscription
 * is recorded when it is made and forgotten when it is disposed or its stream terminates, so what
 * {@link #getSubscriptions()} lists are the ones still open.
 */
public final class SubscriptionTracker<T> {

    private final Set<TrackedSubscription> subscriptions = new LinkedHashSet<>();

    public Observable<T> track(String description, Observable<T> source) {
        // Taken here, at creation, so a leak report can point at the code that built the stream.
        Throwable creationTrace = new Throwable("created here");
        return Observable.defer(() -> {
            TrackedSubscription subscription = new TrackedSubscription(description, creationTrace);
            return source
                    .doOnSubscribe(d -> add(subscription))
                    .doFinally(() -> remove(subscription));
        });
    }

    /** A snapshot of the open subscriptions, in the order they were made. */
    public synchronized List<TrackedSubscription> getSubscriptions() {
        return new ArrayList<>(subscriptions);
    }

    private synchronized void add(TrackedSubscription subscription) {
        subscriptions.add(subscription);
    }

    private synchronized void remove(TrackedSubscription subscription) {
        subscriptions.remove(subscription);
    }
}
