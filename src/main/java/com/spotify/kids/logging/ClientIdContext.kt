/*
 * Wraps a hex client id as a keyed ClientId protobuf payload.
 */
package com.spotify.kids.logging

import com.google.common.io.BaseEncoding
import com.google.protobuf.ByteString
import com.spotify.contexts.ClientId
import unnamed.ClockPairs
import unnamed.KeyedPayload

internal class ClientIdContext(private val clientId: String) : KeyedPayload {
    override fun getKey() = "context_client_id"

    override fun getMessage() = ClientId.newBuilder().apply {
        // Decoding runs on each getMessage call, so bad hex (odd length or uppercase) throws here
        // rather than at construction.
        setValue(ByteString.copyFrom(BaseEncoding.base16().lowerCase().decode(clientId)))
    }.build()

    override fun getKeyedBytes() = ClockPairs.toKeyedBytes(this)
}
