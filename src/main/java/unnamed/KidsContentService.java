package unnamed;

import java.util.Map;

public interface KidsContentService {
  @Endpoint("kids-service/v2/playlist/{playlistId}")
  io.reactivex.u<PlaylistEntity> getPlaylist(@PathParam("playlistId") String str, @EncodedParameter Map<String, String> map);

  @Endpoint("kids-service/v1/album/{albumId}")
  io.reactivex.u<AlbumEntity> getAlbum(@PathParam("albumId") String str, @EncodedParameter Map<String, String> map);

  @Endpoint("kids-service/v1/track/{trackId}")
  io.reactivex.u<TrackEntity> getTrack(@PathParam("trackId") String str, @EncodedParameter Map<String, String> map);

  @Endpoint("kids-service/v1/artist/{artistId}")
  io.reactivex.u<ArtistEntity2> getArtist(@PathParam("artistId") String str, @EncodedParameter Map<String, String> map);

  @Endpoint("kids-service/v1/playlist/{playlistId}")
  io.reactivex.u<PlaylistEntity> getPlaylistLegacy(@PathParam("playlistId") String str, @EncodedParameter Map<String, String> map);
}
