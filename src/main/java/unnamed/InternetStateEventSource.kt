/*
 * Wraps the Boolean connectivity stream from RxInternetState as a Mobius EventSource, turning each
 * emitted value into an event through a caller-supplied mapper. The two methods differ only in
 * taking an Rx Function or a Kotlin lambda.
 */
package unnamed

import com.spotify.mobius.EventSource
import com.spotify.mobius.rx2.RxEventSources
import com.spotify.music.connection.RxInternetState
import io.reactivex.functions.Function

class InternetStateEventSource(
    private val internetState: RxInternetState
) {
    fun <T> fromInternetState(mapper: Function<Boolean, T>): EventSource<T> =
        RxEventSources.fromObservables(internetState.observe().map(mapper))

    /**
     * Same as above, but takes a Kotlin function.
     */
    fun <T> fromInternetStateLambda(mapper: (Boolean) -> T): EventSource<T> =
        RxEventSources.fromObservables(internetState.observe().map { mapper(it) })
}
