package unnamed;

import io.reactivex.Completable;

/**
 * Starts and stops the remote configuration with the session; reset clears the stored values.
 */
public interface RemoteConfigLifecycle {
    Completable reset();

    void start();

    void stop();
}
