package unnamed;

import com.spotify.kids.features.playlistsharing.source.model.GetAllPlaylistsResponse;

import java.util.List;

public interface PlaylistSharingApi {
  io.reactivex.Single<GetAllPlaylistsResponse> getAllPlaylists(String childId);

  io.reactivex.Completable unsharePlaylist(String childId, String playlist);

  /**
   * Takes a list of playlists, unlike unsharePlaylist which takes one playlist.
   */
  io.reactivex.Completable sharePlaylists(String childId, List<String> playlists);
}
