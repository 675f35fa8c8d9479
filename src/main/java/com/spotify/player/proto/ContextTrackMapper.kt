/*
 * Converts context tracks to and from their protobuf form. Outgoing, a null or empty uri, uid or
 * metadata is left unset. Incoming, an empty uid or metadata map is skipped. A provided track is
 * read as its inner context track, then rebuilt with its provider added.
 */
package com.spotify.player.proto

import com.spotify.player.esperanto.proto.EsContextTrack
import com.spotify.player.esperanto.proto.EsProvidedTrack
import com.spotify.player.model.ContextTrack

fun toProto(track: ContextTrack): EsContextTrack.ContextTrack {
    return EsContextTrack.ContextTrack.newBuilder().apply {
        if (!track.uri().isNullOrEmpty()) {
            setUri(track.uri())
        }
        if (!track.uid().isNullOrEmpty()) {
            setUid(track.uid())
        }
        if (!track.metadata().isNullOrEmpty()) {
            putAllMetadata(track.metadata())
        }
    }.build()
}

fun fromProvidedProto(protoTrack: EsProvidedTrack.ProvidedTrack): ContextTrack {
    return fromProto(protoTrack.contextTrack).toBuilder().apply {
        provider(protoTrack.provider)
    }.build()
}

fun fromProto(protoTrack: EsContextTrack.ContextTrack): ContextTrack {
    // The uri always goes to the builder, even when empty.
    return ContextTrack.builder(protoTrack.uri).apply {
        if (!protoTrack.uid.isNullOrEmpty()) {
            uid(protoTrack.uid)
        }
        if (protoTrack.metadataCount > 0) {
            metadata(protoTrack.metadataMap)
        }
    }.build()
}
