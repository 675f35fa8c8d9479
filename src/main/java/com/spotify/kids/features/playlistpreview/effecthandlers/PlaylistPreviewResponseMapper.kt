/*
 * Wraps each fetched playlist preview response unchanged in a success event, for use with RxJava
 * map.
 */
package com.spotify.kids.features.playlistpreview.effecthandlers

import com.spotify.kids.features.playlistpreview.domain.PlaylistPreviewEvent
import com.spotify.kids.features.playlistpreview.source.model.PlaylistPreviewResponse

/**
 * A stateless singleton, so one instance serves every fetch.
 */
internal object PlaylistPreviewResponseMapper :
    io.reactivex.functions.Function<PlaylistPreviewResponse, PlaylistPreviewEvent> {
    override fun apply(source: PlaylistPreviewResponse): PlaylistPreviewEvent {
        return PlaylistPreviewEvent.GetPlaylistPreviewSuccess(source)
    }

}
