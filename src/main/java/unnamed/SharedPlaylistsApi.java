package unnamed;

import com.spotify.kids.features.playlistsharinghomehub.source.model.SharedPlaylistsResponse;

public interface SharedPlaylistsApi {

    /**
     * Fetches shared playlists from the relative path given in the jo1 annotation.
     */
    @jo1("kids-content-control/v1/share")
    io.reactivex.u<SharedPlaylistsResponse> getSharedPlaylists();
}
