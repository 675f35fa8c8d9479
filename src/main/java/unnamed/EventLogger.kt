package unnamed

import com.spotify.mobius.First
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.Next

/**
 * A loop logger for analytics: each event that reaches the update function is handed to
 * [logEvent] together with the model it is applied to. Init, results and exceptions are not
 * logged.
 */
abstract class EventLogger<M, E, F> : MobiusLoop.Logger<M, E, F> {

    abstract fun logEvent(model: M, event: E)

    override fun beforeInit(model: M) {}

    override fun afterInit(model: M, result: First<M, F>) {}

    override fun exceptionDuringInit(model: M, exception: Throwable) {}

    override fun beforeUpdate(model: M, event: E) {
        logEvent(model, event)
    }

    override fun afterUpdate(model: M, event: E, result: Next<M, F>) {}

    override fun exceptionDuringUpdate(model: M, event: E, exception: Throwable) {}
}
