package unnamed

import com.spotify.kids.features.playlistpreview.source.model.PlaylistPreviewResponse
import io.reactivex.Single

/**
 * Source of a playlist as a given child would get it if it were shared.
 */
interface PlaylistPreviewDataSource {
    fun fetchPlaylistPreview(playlistUri: String, childId: String): Single<PlaylistPreviewResponse>
}
