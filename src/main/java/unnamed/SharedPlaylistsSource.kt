package unnamed

import com.spotify.kids.features.playlistsharinghomehub.source.model.SharedPlaylistsResponse
import io.reactivex.Single

/**
 * Source of the playlists that parents have shared with the signed-in kid.
 */
interface SharedPlaylistsSource {
    fun sharedPlaylists(): Single<SharedPlaylistsResponse>
}
