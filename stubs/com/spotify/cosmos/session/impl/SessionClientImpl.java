// Small replacement of an outside library (the maker's cosmos session client), written from its
// callers.
package com.spotify.cosmos.session.impl;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.spotify.cosmos.android.CosmosException;
import com.spotify.cosmos.android.cosmonaut.Cosmonaut;
import com.spotify.cosmos.router.Request;
import com.spotify.cosmos.router.Response;
import com.spotify.cosmos.router.RxRouter;
import com.spotify.cosmos.session.SessionClient;
import com.spotify.cosmos.session.model.LoginCredentials;
import com.spotify.cosmos.session.model.LoginRequest;
import com.spotify.cosmos.session.model.LoginResponse;
import com.spotify.cosmos.session.model.SessionInfo;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.Base64;
import java.util.Collections;

/**
 * SessionClient over the router. Requests and answers are JSON:
 * login body {"credentials":{"type","username","password","token","stored_credentials"(base64),
 * "child_id"},"options":{"auth_only","bootstrap_required"}}; answer {"result":"success","session":
 * {"username","access_token","stored_credentials"}} or {"result":"error","status","error"} or
 * {"result":"bootstrap_required","access_token"}.
 */
public class SessionClientImpl implements SessionClient {
    public static final String LOGIN_URI = "sp://core-session/v1/login";
    public static final String LOGOUT_URI = "sp://core-session/v1/logout";
    public static final String BOOTSTRAP_COMPLETED_URI = "sp://core-session/v1/bootstrap_completed";

    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final Cosmonaut cosmonaut;
    private final RxRouter router;

    public SessionClientImpl(Cosmonaut cosmonaut, RxRouter router) {
        this.cosmonaut = cosmonaut;
        this.router = router;
    }

    @Override
    public Single<LoginResponse> login(LoginRequest request) {
        return Single.defer(() -> post(LOGIN_URI, MAPPER.writeValueAsBytes(toJson(request))))
                .map(SessionClientImpl::toLoginResponse);
    }

    @Override
    public Completable logout() {
        return logout(false);
    }

    @Override
    public Completable logoutAndForgetCredentials() {
        return logout(true);
    }

    @Override
    public Single<LoginResponse> notifyBootstrapCompleted(byte[] bootstrapData) {
        return post(BOOTSTRAP_COMPLETED_URI, bootstrapData).map(SessionClientImpl::toLoginResponse);
    }

    private Completable logout(boolean forgetCredentials) {
        ObjectNode body = MAPPER.createObjectNode().put("forget_credentials", forgetCredentials);
        return Single.defer(() -> post(LOGOUT_URI, MAPPER.writeValueAsBytes(body))).ignoreElement();
    }

    private Single<Response> post(String uri, byte[] body) {
        return router.resolve(new Request(Request.POST, uri, Collections.<String, String>emptyMap(), body))
                .firstOrError()
                .map(response -> {
                    if (!response.isSuccess()) {
                        throw new CosmosException(uri + " failed with status " + response.getStatus());
                    }
                    return response;
                });
    }

    static ObjectNode toJson(LoginRequest request) {
        LoginCredentials credentials = request.credentials();
        ObjectNode root = MAPPER.createObjectNode();
        ObjectNode json = root.putObject("credentials");
        json.put("type", credentials.type().name());
        json.put("username", credentials.username());
        json.put("password", credentials.password());
        json.put("token", credentials.token());
        json.put("child_id", credentials.childId());
        if (credentials.storedCredentials() != null) {
            json.put("stored_credentials", Base64.getEncoder().encodeToString(credentials.storedCredentials()));
        }
        root.putObject("options")
                .put("auth_only", request.options().authOnly())
                .put("bootstrap_required", request.options().bootstrapRequired());
        return root;
    }

    static LoginResponse toLoginResponse(Response response) throws java.io.IOException {
        JsonNode json = MAPPER.readTree(response.getBody());
        String result = json.path("result").asText();
        switch (result) {
            case "success":
                JsonNode session = json.path("session");
                String stored = session.path("stored_credentials").asText("");
                return LoginResponse.success(SessionInfo.create(
                        session.path("username").asText(null),
                        session.path("access_token").asText(null),
                        Base64.getDecoder().decode(stored)));
            case "bootstrap_required":
                return LoginResponse.bootstrapRequired(json.path("access_token").asText(null));
            default:
                return LoginResponse.error(json.path("status").asInt(-1), json.path("error").asText(""));
        }
    }
}
