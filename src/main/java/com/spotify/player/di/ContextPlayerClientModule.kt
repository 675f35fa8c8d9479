/*
 * Supplies a context player client built on the router's resolve function.
 */
package com.spotify.player.di

import com.spotify.cosmos.router.RxRouter
import com.spotify.player.esperanto.proto.EsContextPlayerEsperanto
import unnamed.ResolverAdapter

class ContextPlayerClientModule {

    /**
     * Each run passes the previous wrapper into the next adapter, so this order is required.
     */
    fun provideContextPlayerClient(rxRouter: RxRouter): EsContextPlayerEsperanto.ContextPlayerClient =
        RouterFunctionAdapter(rxRouter::resolve)
            .run(::ResolverAdapter)
            .run(EsContextPlayerEsperanto::asEsperantoClient)
}
