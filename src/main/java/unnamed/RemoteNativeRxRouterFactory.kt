/*
 * Each createRxRouter call builds a new RemoteNativeRxRouter around the same injected
 * RemoteNativeRouter.
 */
package unnamed

import com.spotify.cosmos.android.RemoteNativeRouter
import com.spotify.cosmos.router.RxRouter
import com.spotify.cosmos.router.internal.RemoteNativeRxRouter

class RemoteNativeRxRouterFactory(private val remoteNativeRouter: RemoteNativeRouter) {

    fun createRxRouter(): RxRouter = RemoteNativeRxRouter(remoteNativeRouter)
}
