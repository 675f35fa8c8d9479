/*
 * Pairs a begin hook with an end hook for implementers.
 */
package unnamed;

public interface LifecycleCallback {
    void onBegin();

    void onEnd();
}
