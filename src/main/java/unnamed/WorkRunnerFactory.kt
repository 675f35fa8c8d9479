package unnamed

import com.spotify.mobius.runners.WorkRunner
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException

/**
 * Work runners for loops that are not left on the default runners (see [TestScreenState.Start]).
 */
object WorkRunnerFactory {

    /**
     * A runner with a thread of its own: posted work runs there one piece at a time, in order.
     * Disposing of the runner stops the thread; work posted after that is dropped.
     */
    @JvmStatic
    fun createDefault(): WorkRunner = ExecutorWorkRunner(Executors.newSingleThreadExecutor())

    private class ExecutorWorkRunner(private val executor: ExecutorService) : WorkRunner {
        override fun post(runnable: Runnable) {
            if (!executor.isShutdown) {
                try {
                    executor.execute(runnable)
                } catch (e: RejectedExecutionException) {
                    // disposed meanwhile; the work is dropped
                }
            }
        }

        override fun dispose() {
            executor.shutdown()
        }
    }
}
