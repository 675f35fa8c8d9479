package unnamed;

import com.spotify.kids.features.playlistsharing.source.model.GetAllPlaylistsResponse;
import com.spotify.kids.features.playlistsharing.source.model.SharePlaylistsBody;

public interface PlaylistSharingService {
    @HttpGet("/kids-content-control/v1/share/parent-rootlist/{childId}")
    io.reactivex.u<GetAllPlaylistsResponse> getParentRootlist(@PathParam("childId") String childId);

    /**
     * Sharing and unsharing use the same path and body type. Only the HTTP method differs.
     */
    @HttpPut("/kids-content-control/v1/share/{childId}")
    io.reactivex.a sharePlaylists(@PathParam("childId") String childId, @BodyParam SharePlaylistsBody body);

    /**
     * A DELETE carrying a body is declared through the generic request form with hasBody = true.
     */
    @HttpRequest(hasBody = true, method = "DELETE", path = "/kids-content-control/v1/share/{childId}")
    io.reactivex.a deleteSharedPlaylists(@PathParam("childId") String childId, @BodyParam SharePlaylistsBody body);
}
