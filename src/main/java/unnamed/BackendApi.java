package unnamed;

import com.spotify.kids.features.playlistsharinghomehub.source.model.SharedPlaylistsResponse;

import io.reactivex.Single;

import retrofit2.http.GET;

/**
 * The playlists a parent shared with the signed-in kid (same path as
 * {@link SharedPlaylistsApi#getSharedPlaylists()}).
 */
public interface BackendApi {

  @GET("kids-content-control/v1/share")
  Single<SharedPlaylistsResponse> getSharedPlaylists();
}
