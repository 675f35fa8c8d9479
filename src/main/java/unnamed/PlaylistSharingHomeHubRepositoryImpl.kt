/*
 * Returns the shared playlists Single by reading the sharedPlaylists property of
 * SharedPlaylistsApi on each call, with no caching.
 */
package unnamed

import com.spotify.kids.features.playlistsharinghomehub.source.model.SharedPlaylistsResponse
import io.reactivex.Single

class PlaylistSharingHomeHubRepositoryImpl(
    private val apiEndpoint: SharedPlaylistsApi
) : SharedPlaylistsSource {

    override fun sharedPlaylists(): Single<SharedPlaylistsResponse> = apiEndpoint.sharedPlaylists
}
