/*
 * Builds a player controller by handing its four dependencies unchanged to a factory and wrapping
 * the factory's result.
 */
package com.spotify.player.di

import com.spotify.cosmos.router.RxRouter
import com.spotify.player.esperanto.proto.PlayerEsperanto
import com.spotify.player.sub.PlayerController
import com.spotify.player.sub.PlayerControllerFactory
import com.spotify.player.sub.PlayerControllerImpl
import unnamed.PlayerConfig
import unnamed.Serializer

object PlayerModule {
    /**
     * Holds no state, so each call builds a new controller; the arguments reach the factory in the
     * order they were received.
     */
    fun providePlayer(
            rxRouter: RxRouter,
            playerSerializer: Serializer,
            playerClient: PlayerEsperanto.PlayerClient,
            libsPlayerCosmosProperties: PlayerConfig
    ): PlayerController = PlayerControllerImpl(
        PlayerControllerFactory.create(
            rxRouter,
            playerSerializer,
            playerClient,
            libsPlayerCosmosProperties
        )
    )

}
