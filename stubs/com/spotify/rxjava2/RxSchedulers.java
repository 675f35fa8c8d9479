// Small replacement of an outside library of the app's maker (not served by any registry),
// written from its callers in this project.
package com.spotify.rxjava2;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The scheduler background work of the libraries runs on. It is RxJava's io() pool, so blocking
 * calls (disk, network, the native router) do not starve the computation pool.
 */
public final class RxSchedulers {

    private RxSchedulers() {
    }

    public static Scheduler get() {
        return Schedulers.io();
    }
}
