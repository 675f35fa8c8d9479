package unnamed

import com.spotify.mobius.First
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.Next

/**
 * Loop logger for screens that only log the events they receive: every hook is a no-op, and
 * beforeUpdate hands the model and event to [logEvent].
 */
abstract class BaseLoopLogger<M, E, F> : MobiusLoop.Logger<M, E, F> {

    open fun logEvent(model: M, event: E) {
    }

    override fun beforeInit(model: M) {
    }

    override fun afterInit(model: M, result: First<M, F>) {
    }

    override fun exceptionDuringInit(model: M, exception: Throwable) {
    }

    override fun beforeUpdate(model: M, event: E) {
        logEvent(model, event)
    }

    override fun afterUpdate(model: M, event: E, result: Next<M, F>) {
    }

    override fun exceptionDuringUpdate(model: M, event: E, exception: Throwable) {
    }
}
