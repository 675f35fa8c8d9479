/*
 * Stores a router and serializer as private fields and declares no other members.
 */
package com.spotify.player.internal

import com.spotify.cosmos.router.RxRouter
import unnamed.Serializer

class PlayerRepositoryImpl(
        private val rxRouter: RxRouter,
        private val serializer: Serializer
) : PlayerRepository {

}
