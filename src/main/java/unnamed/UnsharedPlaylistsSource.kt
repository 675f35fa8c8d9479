package unnamed

import io.reactivex.Observable

/**
 * The uris of the kid's playlists that the parent no longer shares.
 */
interface UnsharedPlaylistsSource {
    fun getUnsharedPlaylists(): Observable<List<String>>
}
