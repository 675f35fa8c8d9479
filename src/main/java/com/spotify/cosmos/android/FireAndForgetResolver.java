/*
 * Declares a resolver that takes Cosmos requests or ready-made response streams and returns
 * nothing to the caller, so results can only come back through the ResolverCallbackReceiver
 * overloads.
 */
package com.spotify.cosmos.android;

import com.spotify.cosmos.router.Request;
import com.spotify.cosmos.router.Response;

import io.reactivex.Observable;
import io.reactivex.Single;

public interface FireAndForgetResolver {
    void reset();

    /**
     * Overloads without a receiver give the caller no way to see the response.
     */
    void detached(Observable<? extends Response> observable);

    void detached(Single<? extends Response> single);

    void detached(Observable<? extends Response> observable, ResolverCallbackReceiver<? extends Response> callbackReceiver);

    void detached(Single<? extends Response> single, ResolverCallbackReceiver<? extends Response> callbackReceiver);

    void resolve(Request request);

    void resolve(Request request, ResolverCallbackReceiver<? extends Response> callbackReceiver);

    void dispose();
}
