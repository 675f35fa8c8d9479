package com.spotify.cosmos.android;

import com.spotify.cosmos.router.Response;

/**
 * Receives the outcome of a request resolved through {@link FireAndForgetResolver}.
 */
public interface ResolverCallbackReceiver<T extends Response> {
    void onResolved(T response);

    void onError(Throwable error);
}
