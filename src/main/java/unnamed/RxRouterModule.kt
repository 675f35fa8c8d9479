/*
 * Companion factory that gets an RxRouter by delegating to the given provider.
 */
package unnamed

import com.spotify.cosmos.router.RxRouter

interface RxRouterModule {

    companion object RxRouterFactory {
        fun createRxRouter(provider: RemoteNativeRxRouterFactory): RxRouter = provider.createRxRouter()
    }
}
