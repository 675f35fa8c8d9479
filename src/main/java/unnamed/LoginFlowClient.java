package unnamed;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.spotify.cosmos.android.cosmonaut.Cosmonaut;
import com.spotify.cosmos.android.cosmonaut.CosmosService;
import com.spotify.cosmos.android.cosmonaut.annotations.SUB;

import io.reactivex.Observable;

import java.io.IOException;

/**
 * Follows the core's session over the router: the core pushes {"logged_in": true|false} on
 * sp://core-session/v1/state each time its session starts or ends, and each push becomes a
 * LoggedIn or LoggedOut event of the session loop.
 */
public class LoginFlowClient {
    public static final String SESSION_STATE_URI = "sp://core-session/v1/state";

    private static final ObjectMapper MAPPER = new ObjectMapper();

    @CosmosService
    interface Endpoint {
        @SUB(SESSION_STATE_URI)
        Observable<String> sessionState();
    }

    private final Endpoint endpoint;

    public LoginFlowClient(Cosmonaut cosmonaut) {
        this.endpoint = cosmonaut.createCosmosService(Endpoint.class);
    }

    public Observable<LoginFlow> sessionEvents() {
        return endpoint.sessionState().map(LoginFlowClient::toEvent);
    }

    static LoginFlow toEvent(String body) throws IOException {
        return MAPPER.readTree(body).path("logged_in").asBoolean()
                ? LoginFlow.loggedIn()
                : LoginFlow.loggedOut();
    }
}
