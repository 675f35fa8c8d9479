/*
 * Builds the protobuf form of a context page, converting each track with the track mapper and
 * always copying metadata and both page URLs.
 */
package com.spotify.player.proto

import com.spotify.player.esperanto.proto.EsContextPage
import com.spotify.player.model.ContextPage

fun toProto(page: ContextPage): EsContextPage.ContextPage {
    return EsContextPage.ContextPage.newBuilder().apply {
        // Without tracks, has-tracks keeps its default and no tracks are added.
        if (page.tracks().isPresent) {
            // Marks that the page carries its track list
            setHasTracks(true)
            addAllTracks(page.tracks().get().map { toProto(it) })
        }
        putAllMetadata(page.metadata())
        setPageUrl(page.pageUrl())
        setNextPageUrl(page.nextPageUrl())
    }.build()
}
