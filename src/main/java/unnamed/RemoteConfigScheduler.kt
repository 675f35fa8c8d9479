/*
 * Schedules remote config background sync with the given context: schedule requests both an async
 * and a daily sync, and unschedule removes the scheduling.
 */
package unnamed

import android.content.Context
import com.spotify.remoteconfig.client.worker.RemoteConfigBackgroundSync

class RemoteConfigScheduler(private val context: Context) : BackgroundSyncProvider {
    override fun schedule() {
        RemoteConfigBackgroundSync.scheduleAsync(context)
        RemoteConfigBackgroundSync.scheduleDaily(context)
    }

    override fun unschedule() {
        RemoteConfigBackgroundSync.unschedule(context)
    }
}
