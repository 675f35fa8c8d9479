/*
 * Hands out RxJava's shared io and computation schedulers from one place.
 */
package unnamed

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

object SchedulerProvider {
    fun getIoScheduler(): Scheduler = Schedulers.io()

    fun getComputationScheduler(): Scheduler = Schedulers.computation()
}
