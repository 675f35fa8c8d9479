package unnamed;

import com.spotify.kids.features.playlistsharinghomehub.source.model.SharedPlaylistsResponse;

import io.reactivex.Single;

import retrofit2.http.GET;

public interface SharedPlaylistsApi {

    /**
     * Fetches shared playlists from the relative path given in the GET annotation.
     */
    @GET("kids-content-control/v1/share")
    Single<SharedPlaylistsResponse> getSharedPlaylists();
}
