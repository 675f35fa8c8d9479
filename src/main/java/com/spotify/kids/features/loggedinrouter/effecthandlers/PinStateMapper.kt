/*
 * Turns a fetched PinBody into a RemotePinLoaded state that carries only its pin.
 */
package com.spotify.kids.features.loggedinrouter.effecthandlers

import io.reactivex.functions.Function
import unnamed.LoginState
import unnamed.PinBody

/** Maps [PinBody] to [LoginState.RemotePinLoaded] */
internal object PinStateMapper : Function<PinBody, LoginState.RemotePinLoaded> {

    /**
     * Failed fetches never reach this mapper, because fetchPinState turns them into
     * LoginState.Loading.
     */
    override fun apply(pin: PinBody) =
        LoginState.RemotePinLoaded(pin.pin)
}
