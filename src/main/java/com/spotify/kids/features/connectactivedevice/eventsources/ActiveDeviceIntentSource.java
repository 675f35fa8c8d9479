/*
 * Declares a single source of Android Intents delivered as an RxJava Observable.
 */
package com.spotify.kids.features.connectactivedevice.eventsources;

import android.content.Intent;

import io.reactivex.Observable;

public interface ActiveDeviceIntentSource {
    Observable<Intent> intents();
}
