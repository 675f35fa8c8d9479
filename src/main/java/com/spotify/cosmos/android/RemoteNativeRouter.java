package com.spotify.cosmos.android;

import android.os.Binder;

import com.spotify.cosmos.router.NativeRouter;
import com.spotify.cosmos.router.Request;
import com.spotify.cosmos.router.Response;

import io.reactivex.Observable;

/**
 * The service's router: a binder (handed out for the cosmos proxy action) that owns the
 * NativeRouter the core serves once it is started.
 */
public class RemoteNativeRouter extends Binder {
    private final NativeRouter nativeRouter = new NativeRouter();

    public RemoteNativeRouter() {
    }

    public NativeRouter getNativeRouter() {
        return nativeRouter;
    }

    public Observable<Response> resolve(Request request) {
        return nativeRouter.resolve(request);
    }

    /**
     * Called when the core stops: detaches whatever core serves the native router, so requests
     * made afterwards wait for the next start.
     */
    public void destroy() {
        nativeRouter.detach();
    }
}
