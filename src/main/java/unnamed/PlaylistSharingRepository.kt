/*
 * Implements PlaylistSharingApi by forwarding each call for a child to PlaylistSharingService,
 * wrapping playlist ids in a SharePlaylistsBody. It holds no state or cache, and each returned
 * Single or Completable comes straight from the service.
 */
package unnamed

import com.spotify.kids.features.playlistsharing.source.model.GetAllPlaylistsResponse
import com.spotify.kids.features.playlistsharing.source.model.SharePlaylistsBody
import io.reactivex.Completable
import io.reactivex.Single

class PlaylistSharingRepository(
    private val sharingApiEndpoint: PlaylistSharingService
) : PlaylistSharingApi {

    override fun getAllPlaylists(childId: String): Single<GetAllPlaylistsResponse> {
        return sharingApiEndpoint.getParentRootlist(childId)
    }

    /**
     * The body takes a list, so the single playlist is sent as a one-element list.
     */
    override fun unsharePlaylist(childId: String, playlist: String): Completable {
        return sharingApiEndpoint.deleteSharedPlaylists(
            childId,
            SharePlaylistsBody(listOf(playlist))
        )
    }

    override fun sharePlaylists(childId: String, playlists: List<String>): Completable {
        return sharingApiEndpoint.sharePlaylists(childId, SharePlaylistsBody(playlists))
    }
}
