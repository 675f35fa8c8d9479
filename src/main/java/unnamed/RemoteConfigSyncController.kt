/*
 * Ties remote configuration to a lifecycle. Start applies fetched values and then schedules
 * background sync, stop unschedules it, and reset unschedules it and clears the stored
 * configuration.
 */
package unnamed

import com.spotify.remoteconfig.client.RemoteConfiguration
import io.reactivex.Completable

class RemoteConfigSyncController(
    private val remoteConfiguration: RemoteConfiguration,
    private val backgroundSyncProvider: BackgroundSyncProvider
) : RemoteConfigLifecycle {

    override fun reset(): Completable {
        // Background sync is unscheduled at once, before the clear is requested, even if the
        // returned Completable is never subscribed.
        backgroundSyncProvider.unschedule()
        return remoteConfiguration.clearWithCore()
    }

    override fun start() {
        remoteConfiguration.activateFetched()
        backgroundSyncProvider.schedule()
    }

    override fun stop() {
        backgroundSyncProvider.unschedule()
    }
}
