package unnamed;

import com.spotify.kids.features.playlistsharing.source.model.GetAllPlaylistsResponse;

import java.util.List;

public interface PlaylistSharingApi {
  io.reactivex.Single<GetAllPlaylistsResponse> getAllPlaylists(String nextUrl);

  io.reactivex.Completable unsharePlaylist(String playlistUri, String profileId);

  /**
   * Takes a list of users, unlike unsharePlaylist which takes one profileId.
   */
  io.reactivex.Completable sharePlaylists(String playlistUri, List<String> users);
}
