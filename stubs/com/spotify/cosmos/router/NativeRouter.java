// Small replacement of an outside library (the maker's cosmos router), written from its callers.
package com.spotify.cosmos.router;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The router end that the core serves. Requests made before a core is attached wait until one is
 * attached (CoreRunner.start attaches it); after detach, new requests wait again.
 */
public class NativeRouter {

    /**
     * What the core side implements: answer one request.
     */
    public interface Core {
        Observable<Response> resolve(Request request);
    }

    private static final Core NONE = request -> Observable.never();

    private final BehaviorSubject<Core> core = BehaviorSubject.createDefault(NONE);

    public void attach(Core handler) {
        core.onNext(handler);
    }

    public void detach() {
        core.onNext(NONE);
    }

    public boolean isAttached() {
        return core.getValue() != NONE;
    }

    public Observable<Response> resolve(final Request request) {
        return core
                .filter(handler -> handler != NONE)
                .take(1)
                .switchMap(handler -> handler.resolve(request));
    }
}
