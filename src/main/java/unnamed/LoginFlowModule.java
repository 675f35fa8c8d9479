package unnamed;

import com.spotify.mobius.EventSource;
import com.spotify.mobius.rx2.RxEventSources;

/**
 * Provides the session loop's outside events: the LoggedIn and LoggedOut events the core reports.
 */
public final class LoginFlowModule {
    private LoginFlowModule() {
    }

    public static EventSource<LoginFlow> createLoop(LoginFlowClient client) {
        return RxEventSources.fromObservables(client.sessionEvents());
    }
}
