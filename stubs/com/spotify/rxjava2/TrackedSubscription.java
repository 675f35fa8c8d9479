// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.rxjava2;

/**
 * One live subscription made through a {@link SubscriptionTracker}: its description and the place
 * in the code where the tracked stream was created.
 */
public final class TrackedSubscription {

    private final String description;
    private final Throwable creationTrace;

    TrackedSubscription(String description, Throwable creationTrace) {
        this.description = description;
        this.creationTrace = creationTrace;
    }

    public String getDescription() {
        return description;
    }

    /**
     * An exception to report this subscription as leaked: it carries {@code message}, and as its
     * cause an exception with {@code creationMessage} whose stack trace is where the tracked stream
     * was created.
     */
    public Throwable createLeakException(String message, String creationMessage) {
        IllegalStateException creation = new IllegalStateException(creationMessage);
        creation.setStackTrace(creationTrace.getStackTrace());
        return new IllegalStateException(message, creation);
    }

    @Override
    public String toString() {
        return "TrackedSubscription{" + description + "}";
    }
}
