/*
 * Builds the kids app's connectivity and player subscription delegates by passing the given
 * dependencies straight to their constructors. Only the player delegate gets an extra argument, an
 * RxJava scheduler chosen here rather than by the caller.
 */
package unnamed

import android.content.Context
import com.spotify.cosmos.session.ConnectivityClient
import com.spotify.kids.app.core.KidsConnectivitySubscriptionsDelegate
import com.spotify.kids.app.core.KidsPlayerSubscriptionsDelegate
import com.spotify.mobile.android.util.connectivity.ConnectionType
import com.spotify.player.controls.PlayerControls
import com.spotify.player.sub.PlayerController
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

object KidsSubscriptionsFactory {
    fun createConnectivitySubscriptionsDelegate(
        connectionTypeObservable: Observable<ConnectionType>,
        connectivityClient: ConnectivityClient
    ): KidsConnectivitySubscriptionsDelegate {
        return KidsConnectivitySubscriptionsDelegate(connectionTypeObservable, connectivityClient)
    }

    fun createPlayerSubscriptionsDelegate(
        context: Context,
        mediaSessionManager: MediaSessionController,
        playerControls: PlayerControls,
        playerSubscriptions: PlayerController
    ): KidsPlayerSubscriptionsDelegate {
        // Schedulers.io() is RxJava's shared pool for blocking I/O work, so every player delegate
        // built here uses that same pool.
        val scheduler = Schedulers.io()
        return KidsPlayerSubscriptionsDelegate(
            context,
            mediaSessionManager,
            playerControls,
            playerSubscriptions,
            scheduler
        )
    }
}
