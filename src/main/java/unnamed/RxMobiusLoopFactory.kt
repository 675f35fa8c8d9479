/*
 * Uses the same runner selection as createMobiusLoop, but builds the loop with RxMobius, so the
 * effect handler is an Rx ObservableTransformer.
 */
package unnamed

import com.spotify.mobius.MobiusLoop
import com.spotify.mobius.Update
import com.spotify.mobius.rx2.RxMobius
import io.reactivex.ObservableTransformer

fun <M, E, F> createRxMobiusLoop(
    update: Update<M, E, F>,
    effectHandler: ObservableTransformer<F, E>
): MobiusLoop.Builder<M, E, F> {
    // Stop leaves RxMobius's default runners in place, and Start sets two new default WorkRunners.
    // Test takes the state's event and effect runners, and each one that is null falls back to a
    // default.
    return when (val t = ConstraintTrackerHolder.INSTANCE.tracker) {
        TestScreenState.Stop -> RxMobius.loop(update, effectHandler)
        TestScreenState.Start ->
            LoopWrapper.setEventExecutor(
                WorkRunnerFactory.createDefault(),
                WorkRunnerFactory.createDefault(),
                RxMobius.loop(update, effectHandler)
            )
        is TestScreenState.Test -> LoopWrapper.setEventExecutor(
            t.eventRunner ?: WorkRunnerFactory.createDefault(),
            t.effectRunner ?: WorkRunnerFactory.createDefault(),
            RxMobius.loop(update, effectHandler)
        )
    }
}
