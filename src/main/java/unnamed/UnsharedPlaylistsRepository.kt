/*
 * Supplies unshared playlist URIs by merging the list cached in encrypted preferences with a
 * remote fetch. A successful fetch is written back to the cache. Errors from either source are
 * swallowed.
 */
package unnamed

import com.spotify.kids.sharedpreferences.KidsPersistentEncryptedSharedPrefs
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.functions.Consumer

class UnsharedPlaylistsRepository(
    private val playlistSharingEndpoint: ContentService,
    private val kidsSharedPreferences: KidsPersistentEncryptedSharedPrefs
) :
    UnsharedPlaylistsSource {

    private fun getCachedPlaylists(): Observable<List<String>> {
        return Observable
            .fromCallable {
                kidsSharedPreferences.getStringSet("UnsharedPlaylistsUris").toList()
            }
            .onErrorReturnItem(emptyList())
    }

    private fun fetchRemotePlaylists(): Maybe<List<String>> {
        return playlistSharingEndpoint
            .getUnsharedPlaylists()
            .map(UnsharedPlaylistUrisMapper)
            .toMaybe()
            .onErrorComplete()
    }

    /**
     * distinctUntilChanged drops an emission equal to the one before it, e.g. cache [a, b]
     * followed by remote [a, b] emits once.
     */
    override fun getUnsharedPlaylists(): Observable<List<String>> =
        getCachedPlaylists()
            .mergeWith(fetchRemotePlaylists().doOnSuccess(Consumer { kidsSharedPreferences.edit(SavePlaylistsAction(it)) }))
            .distinctUntilChanged()
}
