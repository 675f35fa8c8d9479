/*
 * Builds and starts the offline bar Mobius loop. createLoop wires the update function and the
 * effect handler to an event source fed by RxInternetState, with logging tagged OfflineBar. start
 * wraps that loop in an Android controller seeded with the given model.
 */
package unnamed

import com.spotify.kids.features.offlinebar.domain.OfflineBarEvent
import com.spotify.kids.features.offlinebar.domain.createEffectHandler
import com.spotify.kids.features.offlinebar.domain.provideEventSource
import com.spotify.kids.features.offlinebar.domain.update
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.android.MobiusAndroid
import com.spotify.mobius.rx2.RxMobius
import com.spotify.music.connection.RxInternetState

class OfflineBarLoopFactory(private val mRxInternetState: RxInternetState) {

    private fun createLoop(): MobiusLoop.Builder<OfflineBarModel, OfflineBarEvent, Any> {
        return RxMobius.loop<OfflineBarModel, OfflineBarEvent, Any>(
            ::update,
            createEffectHandler()
        )
            .eventSource(provideEventSource(mRxInternetState))
            .logger(LoopLoggers.withTag("OfflineBar"))
    }

    fun start(defaultModel: OfflineBarModel): MobiusLoop.Controller<OfflineBarModel, OfflineBarEvent> {
        // Each call builds a fresh loop and controller, and the caller must connect and start it.
        return MobiusAndroid.controller(createLoop(), defaultModel)
    }
}
