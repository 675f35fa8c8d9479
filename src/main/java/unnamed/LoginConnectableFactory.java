/*
 * Hands the session client, remote-config lifecycle and bootstrapper to SessionEffects and returns
 * the connectable it builds.
 */
package unnamed;

import com.spotify.cosmos.session.SessionClient;
import com.spotify.mobius.Connectable;

import dagger.internal.Preconditions;

/**
 * Provides the session loop's effect handler (SessionEffects).
 */
public final class LoginConnectableFactory {
    private LoginConnectableFactory() {
    }

    public static Connectable<LoginAction, LoginFlow> create(SessionClient sessionClient,
            RemoteConfigLifecycle remoteConfigLifecycle, Bootstrapper bootstrapper) {
        // A null from SessionEffects.createConnection fails here with this message instead of
        // reaching the loop.
        return Preconditions.checkNotNull(
                SessionEffects.createConnection(sessionClient, remoteConfigLifecycle, bootstrapper),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
