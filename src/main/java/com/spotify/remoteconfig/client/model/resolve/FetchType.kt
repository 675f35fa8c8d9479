/*
 * Lists fetch types with their wire numbers and builds the resolver's protobuf Fetch message for
 * each; forNumber maps a number back to a constant.
 */
package com.spotify.remoteconfig.client.model.resolve

import com.spotify.rcs.resolver.grpc.v0.Fetch

enum class FetchType(val number: Int) {
    UNKNOWN(0),
    BACKGROUND_SYNC(1),
    BLOCKING(2),
    ASYNC(3),
    UNRECOGNIZED(-1);

    fun toProto() : Fetch {
        val b = Fetch.newBuilder()
        val type = when(this) {
            // An unknown fetch type is sent as a blocking fetch
            UNKNOWN -> Fetch.Type.BLOCKING
            BACKGROUND_SYNC -> Fetch.Type.BACKGROUND_SYNC
            BLOCKING -> Fetch.Type.BLOCKING
            ASYNC -> Fetch.Type.ASYNC
            // UNRECOGNIZED, like UNKNOWN, is sent as a blocking fetch.
            UNRECOGNIZED -> Fetch.Type.BLOCKING
        }
        b.setType(type)
        return b.build()
    }

    companion object {
        @JvmStatic
        fun forNumber(value: Int): FetchType {
            // Any number outside 0 to 3, such as 7 or -1, becomes UNRECOGNIZED.
            return when(value) {
                0 -> UNKNOWN
                1 -> BACKGROUND_SYNC
                2 -> BLOCKING
                3 -> ASYNC
                else -> UNRECOGNIZED
            }
        }
    }
}
