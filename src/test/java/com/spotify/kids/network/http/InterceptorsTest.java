/*
 * Unit-tests two OkHttp interceptors without a network. Each call builds a client with the
 * interceptor under test followed by a local interceptor that records the request and answers 200.
 * AuthorizationInterceptor must add the bearer header only to HTTPS requests for the API host.
 * TokenRefreshInterceptor must log out once a refresh is needed and fails, yet still let the
 * request through.
 */
package com.spotify.kids.network.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import io.reactivex.Single;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import org.junit.Test;

public class InterceptorsTest {

  /**
   * Requests in the order they arrived. JUnit creates a new test instance for each test, so the
   * list starts empty every time.
   */
  private final List<Request> sent = new ArrayList<>();

  /** Answers every request itself, so nothing leaves the machine. */
  private final Interceptor server = chain -> {
    sent.add(chain.request());
    return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(200)
        .message("OK").body(ResponseBody.create(null, "")).build();
  };

  private void call(Interceptor interceptor, String url) throws IOException {
    // Order matters: the interceptor under test runs first, and server never calls proceed, so it
    // ends the chain.
    OkHttpClient client = new OkHttpClient.Builder().addInterceptor(interceptor).addInterceptor(server).build();
    // Closing the response releases its body.
    client.newCall(new Request.Builder().url(url).build()).execute().close();
  }

  @Test
  public void bearerTokenGoesOnlyToTheApiHostsOverHttps() throws IOException {
    AuthorizationInterceptor interceptor = new AuthorizationInterceptor();
    interceptor.setTokenSupplier(() -> "token-1");

    // The second call goes to another host over HTTPS, and the third to the API host over plain
    // HTTP; neither may carry the header.
    call(interceptor, "https://client.wg.musicapp.example/kids-account/v1/children");
    call(interceptor, "https://images.example/image/abc");
    call(interceptor, "http://client.wg.musicapp.example/kids-account/v1/children");

    assertEquals("Bearer token-1", sent.get(0).header("Authorization"));
    assertNull(sent.get(1).header("Authorization"));
    assertNull(sent.get(2).header("Authorization"));
  }

  @Test
  public void failedTokenRefreshLogsOutAndTheRequestStillGoes() throws IOException {
    TokenRefreshInterceptor interceptor = new TokenRefreshInterceptor();
    // A one-element array lets the lambda set a flag, since local variables captured by a lambda
    // must be effectively final.
    boolean[] loggedOut = {false};
    interceptor.setLogoutHandler(() -> {
      loggedOut[0] = true;
      return kotlin.Unit.INSTANCE;
    });
    interceptor.setAuthResponse(Single.just(TokenRefreshResponse.AuthFail));

    call(interceptor, "https://client.wg.musicapp.example/a");
    // Before a refresh-token check is set, the AuthFail response causes no logout.
    assertTrue(!loggedOut[0]);

    interceptor.setRefreshToken(() -> true);
    // Once the check returns true, the refresh runs, gets AuthFail and calls the logout handler.
    call(interceptor, "https://client.wg.musicapp.example/b");
    assertTrue(loggedOut[0]);
    // Both requests reached server, so the failed refresh did not block the second request.
    assertEquals(2, sent.size());
  }
}
