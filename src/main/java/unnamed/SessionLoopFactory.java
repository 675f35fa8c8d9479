/*
 * Builds the login session's Mobius loop factory: LoginUpdate::init gives the first SessionState,
 * LoginUpdate::update turns each LoginFlow event into a new SessionState and LoginAction effects,
 * which the effect handler runs, and the event source feeds outside events in.
 */
package unnamed;

import com.spotify.kids.auth.session.api.SessionState;
import com.spotify.mobius.Connectable;
import com.spotify.mobius.EventSource;
import com.spotify.mobius.Mobius;
import com.spotify.mobius.MobiusLoop;

import dagger.internal.Preconditions;

/**
 * Provides the factory of the session loop: LoginUpdate over SessionState, with the given effect
 * handler and event source.
 */
public final class SessionLoopFactory {
    private SessionLoopFactory() {
    }

    public static MobiusLoop.Factory<SessionState, LoginFlow, LoginAction> create(
            Connectable<LoginAction, LoginFlow> effectHandler, EventSource<LoginFlow> eventSource) {
        MobiusLoop.Factory<SessionState, LoginFlow, LoginAction> loop =
                Mobius.<SessionState, LoginFlow, LoginAction>loop(LoginUpdate::update, effectHandler)
                        .init(LoginUpdate::init)
                        .eventSource(eventSource);
        // Throws NullPointerException with this message if the built factory is null.
        return Preconditions.checkNotNull(loop,
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
