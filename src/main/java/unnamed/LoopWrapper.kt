package unnamed

import com.spotify.mobius.EventSource
import com.spotify.mobius.Init
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.functions.Producer
import com.spotify.mobius.runners.WorkRunner

/**
 * Loop builder whose event and effect runners are fixed when it is created. Later attempts to
 * replace them are ignored; everything else is passed on to the wrapped builder.
 */
class LoopWrapper<M, E, F> private constructor(private val delegate: MobiusLoop.Builder<M, E, F>) : MobiusLoop.Builder<M, E, F> {

    /**
     * The only way to get a wrapper, because the constructor is private.
     */
    companion object LoopFactory {
        /**
         * Wraps [builder] so that events run on [eventWorkRunner] and effects on [effectWorkRunner].
         */
        fun <M, E, F> setEventExecutor(
            eventWorkRunner: WorkRunner,
            effectWorkRunner: WorkRunner,
            builder: MobiusLoop.Builder<M, E, F>
        ): LoopWrapper<M, E, F> {
            // Runners are set on the wrapped builder before wrapping, since this wrapper's own
            // eventRunner and effectRunner ignore their arguments.
            return LoopWrapper(
                builder
                    .eventRunner { eventWorkRunner }
                    .effectRunner { effectWorkRunner }
            )
        }
    }

    override fun startFrom(model: M, effects: MutableSet<F>): MobiusLoop<M, E, F> {
        return delegate.startFrom(model, effects)
    }

    override fun logger(logger: MobiusLoop.Logger<M, E, F>): MobiusLoop.Builder<M, E, F> {
        return LoopWrapper(delegate.logger(logger))
    }

    override fun startFrom(model: M): MobiusLoop<M, E, F> {
        return delegate.startFrom(model)
    }

    /**
     * Ignores the supplied runner and keeps the one fixed at creation; returns this wrapper so
     * chaining stays on it.
     */
    override fun effectRunner(effectRunner: Producer<WorkRunner>): MobiusLoop.Builder<M, E, F> {
        return this
    }

    override fun eventSources(
        eventSource: EventSource<E>,
        vararg eventSources: EventSource<E>
    ): MobiusLoop.Builder<M, E, F> {
        return LoopWrapper(delegate.eventSources(eventSource, *eventSources))
    }

    override fun eventSource(eventSource: EventSource<E>): MobiusLoop.Builder<M, E, F> {
        return LoopWrapper(delegate.eventSource(eventSource))
    }

    /**
     * Like effectRunner, the event runner given at creation cannot be replaced.
     */
    override fun eventRunner(eventRunner: Producer<WorkRunner>): MobiusLoop.Builder<M, E, F> {
        return this
    }

    override fun init(init: Init<M, F>): MobiusLoop.Builder<M, E, F> {
        return LoopWrapper(delegate.init(init))
    }
}
