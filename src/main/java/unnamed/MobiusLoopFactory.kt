/*
 * Builds a Mobius loop builder from an update and an effect handler, choosing its event and effect
 * runners from the tracker state held in ConstraintTrackerHolder.
 */
package unnamed

import com.spotify.mobius.Connectable
import com.spotify.mobius.Mobius
import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.Update

fun <M, E, F> createMobiusLoop(
    update: Update<M, E, F>,
    effectHandler: Connectable<F, E>
): MobiusLoop.Builder<M, E, F> {
    // Stop keeps Mobius's own runners, and Start passes two new default WorkRunners. Test uses the
    // state's own runners, and each one that is null falls back to a default.
    return when (val t = ConstraintTrackerHolder.INSTANCE.tracker) {
        TestScreenState.Stop -> Mobius.loop(update, effectHandler)
        TestScreenState.Start ->
            LoopWrapper.setEventExecutor(
                WorkRunnerFactory.createDefault(),
                WorkRunnerFactory.createDefault(),
                Mobius.loop(update, effectHandler)
            )
        is TestScreenState.Test -> LoopWrapper.setEventExecutor(
            t.eventRunner ?: WorkRunnerFactory.createDefault(),
            t.effectRunner ?: WorkRunnerFactory.createDefault(),
            Mobius.loop(update, effectHandler)
        )
    }
}
