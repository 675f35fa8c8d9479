/*
 * Retrofit endpoints keyed by a child id: fetch the parent rootlist of playlists, share a set of
 * playlists, and remove shared playlists, the last two sending a SharePlaylistsBody.
 */
package unnamed;

import com.spotify.kids.features.playlistsharing.source.model.GetAllPlaylistsResponse;
import com.spotify.kids.features.playlistsharing.source.model.SharePlaylistsBody;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PUT;
import retrofit2.http.Path;

public interface PlaylistSharingService {
    @GET("/kids-content-control/v1/share/parent-rootlist/{childId}")
    Single<GetAllPlaylistsResponse> getParentRootlist(@Path("childId") String childId);

    @PUT("/kids-content-control/v1/share/{childId}")
    Completable sharePlaylists(@Path("childId") String childId, @Body SharePlaylistsBody body);

    /**
     * Retrofit's plain DELETE annotation cannot carry a body, so the generic HTTP annotation is
     * used to send the playlist body with the request.
     */
    @HTTP(hasBody = true, method = "DELETE", path = "/kids-content-control/v1/share/{childId}")
    Completable deleteSharedPlaylists(@Path("childId") String childId, @Body SharePlaylistsBody body);
}
