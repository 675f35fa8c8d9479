/*
 * Watches one lifecycle for one LeakTrackingRxRouter. On a stop that follows a start, it logs
 * every subscription the router still tracks to the crash report log as a leak exception.
 */
package com.spotify.kids.app.core;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.spotify.rxjava2.TrackedSubscription;

import unnamed.CrashReportLog;

class RouterLifecycleObserver implements androidx.lifecycle.LifecycleObserver {

    private final LeakTrackingRxRouter router;
    /**
     * Set on ON_START and cleared on ON_STOP. A stop with no prior start reports nothing, and each
     * start and stop cycle reports once.
     */
    private boolean started;

    RouterLifecycleObserver(LeakTrackingRxRouter router) {
        this.router = router;
    }

    private void reportLeakedSubscriptions() {
        // List leaked subscriptions.
        for (TrackedSubscription leakedSubscription : router.getSubscriptions()) {
            // Each leaked subscription is logged as its own exception, so three tracked
            // subscriptions produce three reports.
            CrashReportLog.logException(
                leakedSubscription.createLeakException(
                    String.format(
                        "Leaked subscription detected during lifecycle stop: %s. Subscription was" +
                            " originally created here: %s",
                        leakedSubscription.getDescription(),
                        "n/a"),
                    "The observable of the leaked subscription was originally created here: n/a"));
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void enterScope() {
        if (!started) {
            started = true;
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    public void leaveScope() {
        if (started) {
            started = false;
            reportLeakedSubscriptions();
        }
    }
}
