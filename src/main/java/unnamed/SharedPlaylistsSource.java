/*
 * Supplies shared playlists through RxJava's Single, as one SharedPlaylistsResponse or an error.
 */
package unnamed;

import com.spotify.kids.features.playlistsharinghomehub.source.model.SharedPlaylistsResponse;

import io.reactivex.Single;

public interface SharedPlaylistsSource {
    Single<SharedPlaylistsResponse> sharedPlaylists();
}
