package com.spotify.cosmos.android;

import com.spotify.cosmos.router.Request;
import com.spotify.cosmos.router.Response;

import io.reactivex.n;
import io.reactivex.u;

/**
 * The detached and resolve overloads come in pairs: one without and one with a
 * ResolverCallbackReceiver for the Response type.
 */
public interface FireAndForgetResolver {
    void reset();

    void detached(n<? extends Response> observable);

    void detached(u<? extends Response> single);

    void detached(n<? extends Response> observable, ResolverCallbackReceiver<? extends Response> callbackReceiver);

    void detached(u<? extends Response> single, ResolverCallbackReceiver<? extends Response> callbackReceiver);

    void resolve(Request request);

    void resolve(Request request, ResolverCallbackReceiver<? extends Response> callbackReceiver);

    void dispose();
}
