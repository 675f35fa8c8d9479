package unnamed;

import com.spotify.kids.features.home.source.model.GetUnsharedPlaylistsResponse;

import io.reactivex.Single;

import retrofit2.http.GET;

/**
 * The playlists once shared with the signed-in kid and unshared since, so the app can drop them
 * from what it keeps locally.
 */
public interface ContentService {

  @GET("kids-content-control/v1/share/unshared")
  Single<GetUnsharedPlaylistsResponse> getUnsharedPlaylists();
}
