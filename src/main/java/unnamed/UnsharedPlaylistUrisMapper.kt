/*
 * Extracts the playlist URI list from an unshared-playlists response, for use as an Rx map
 * function.
 */
package unnamed

import com.spotify.kids.features.home.source.model.GetUnsharedPlaylistsResponse
import io.reactivex.functions.Function

internal object UnsharedPlaylistUrisMapper : Function<GetUnsharedPlaylistsResponse, List<String>> {

    override fun apply(it: GetUnsharedPlaylistsResponse): List<String> = it.playlistUris
}
