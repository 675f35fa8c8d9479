/*
 * Implements the offline bar's Mobius loop. Each connectivity value from RxInternetState becomes
 * an InternetStateChanged event, and update stores its inverse in the model's isOffline flag.
 * update never dispatches effects, and the effect handler is built with no effect types
 * registered.
 */
package com.spotify.kids.features.offlinebar.domain

import com.spotify.kids.features.offlinebar.domain.OfflineBarEvent.InternetStateChanged
import com.spotify.mobius.EventSource
import com.spotify.mobius.Next
import com.spotify.mobius.Next.next
import com.spotify.mobius.rx2.RxEventSources
import com.spotify.mobius.rx2.RxMobius
import com.spotify.music.connection.RxInternetState
import io.reactivex.ObservableTransformer
import unnamed.OfflineBarModel

/**
 * The boolean is inverted here: isInternetConnected true gives isOffline false, and false gives
 * true; every other model field is copied unchanged.
 */
fun update(model: OfflineBarModel, event: OfflineBarEvent): Next<OfflineBarModel, Any> =
    when (event) {
        is InternetStateChanged -> next(model.copy(isOffline = !event.isInternetConnected))
    }

/**
 * Each emitted connectivity boolean is wrapped in an event through the constructor reference.
 */
fun provideEventSource(rxInternetState: RxInternetState): EventSource<OfflineBarEvent> =
    RxEventSources.fromObservables(rxInternetState.observeInternetState().map(::InternetStateChanged))

/**
 * No subtype handlers are added before build, matching update, which produces no effects.
 */
fun createEffectHandler(): ObservableTransformer<Any, OfflineBarEvent> = RxMobius.subtypeEffectHandler<Any, OfflineBarEvent>()
    .build()
