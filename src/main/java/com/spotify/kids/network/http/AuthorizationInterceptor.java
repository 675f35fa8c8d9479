/*
 * OkHttp interceptor that adds an Authorization Bearer header to HTTPS requests bound for either
 * of two fixed API hosts, taking the token from a Supplier set through setTokenSupplier. A request
 * passes through unchanged if no supplier is set, the scheme or host doesn't match, or the
 * supplier returns null.
 */
package com.spotify.kids.network.http;

import com.google.common.base.Supplier;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds an authorization header to relevant outgoing requests.
 */
public class AuthorizationInterceptor implements Interceptor {
  private Supplier<String> tokenSupplier;

  private static boolean isApiRequest(Request request) {
    if (!request.isHttps()) {
      return false;
    }
    String host = request.url().host();
    return "client.wg.musicapp.example".equals(host)
        || "exp.wg.musicapp.example".equals(host);
  }

  @Override
  public Response intercept(Chain chain) throws IOException {
    Request request = chain.request();

    if (tokenSupplier == null || !isApiRequest(request)) {
      return chain.proceed(request);
    }

    String token = tokenSupplier.get();
    if (token == null) {
      return chain.proceed(request);
    }

    Request.Builder builder = request.newBuilder();
    // header() replaces any Authorization value already on the request rather than adding a second
    // one.
    builder.header("Authorization", "Bearer " + token);
    return chain.proceed(builder.build());
  }

  public void setTokenSupplier(Supplier<String> tokenSupplier) {
    this.tokenSupplier = tokenSupplier;
  }
}
