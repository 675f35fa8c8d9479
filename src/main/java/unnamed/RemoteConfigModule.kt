/*
 * Factory functions, reached through the interface's companion, that build a RemoteConfiguration
 * from the app, the HTTP client and the event publisher. They then wrap it with a background sync
 * provider in a RemoteConfigSyncController returned as RemoteConfigLifecycle, so the configuration
 * must be created first.
 */
package unnamed

import android.app.Application
import com.spotify.eventsender.eventsender.EventSender
import com.spotify.remoteconfig.client.RemoteConfiguration
import okhttp3.OkHttpClient

interface RemoteConfigModule {

    companion object RemoteConfigFactory {
        fun createRemoteConfiguration(
            application: Application,
            okHttpClient: OkHttpClient,
            eventSender: EventSender,

        ): RemoteConfiguration {
            return RemoteConfiguration.create(
                application,
                okHttpClient,
                eventSender.publisher,
            )
        }

        fun createRemoteConfigController(
            remoteConfiguration: RemoteConfiguration,
            remoteConfigBackgroundSync: BackgroundSyncProvider,
        ): RemoteConfigLifecycle =
            RemoteConfigSyncController(
                remoteConfiguration = remoteConfiguration,
                backgroundSyncProvider = remoteConfigBackgroundSync,
            )
    }
}
