/*
 * Serves playlist previews by passing playlistUri and childId straight to
 * PlaylistPreviewApiEndpoint and returning its Single unchanged, with no caching or mapping.
 */
package unnamed

import com.spotify.kids.features.playlistpreview.source.model.PlaylistPreviewResponse
import io.reactivex.Single

class PlaylistPreviewRepositoryImpl(
    private val playlistPreviewApiEndpoint: PlaylistPreviewApiEndpoint
) : PlaylistPreviewDataSource {

    override fun fetchPlaylistPreview(
        playlistUri: String,
        childId: String
    ): Single<PlaylistPreviewResponse> =
        playlistPreviewApiEndpoint.fetchPlaylistPreview(playlistUri, childId)
}
