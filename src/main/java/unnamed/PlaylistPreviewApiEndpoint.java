package unnamed;

import com.spotify.kids.features.playlistpreview.source.model.PlaylistPreviewResponse;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * One of the parent's playlists as the child would get it if shared: every track with its
 * explicit and blocked flags for that child.
 */
public interface PlaylistPreviewApiEndpoint {

  @GET("kids-content-control/v1/share/{childId}/preview/{playlistUri}")
  Single<PlaylistPreviewResponse> fetchPlaylistPreview(@Path("playlistUri") String playlistUri,
      @Path("childId") String childId);
}
