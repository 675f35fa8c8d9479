/*
 * Retrofit service for fetching kids content by id. Each method fills its path placeholder from
 * the first argument and appends the map as query parameters. It returns a Single that emits the
 * parsed entity once.
 */
package unnamed;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

public interface KidsContentService {
  /**
   * Playlist fetch against the v2 endpoint; getPlaylistLegacy hits the v1 path with the same
   * return type.
   */
  @GET("kids-service/v2/playlist/{playlistId}")
  Single<PlaylistEntity> getPlaylist(@Path("playlistId") String str, @QueryMap(encoded = true) Map<String, String> map);

  @GET("kids-service/v1/album/{albumId}")
  Single<AlbumEntity> getAlbum(@Path("albumId") String str, @QueryMap(encoded = true) Map<String, String> map);

  @GET("kids-service/v1/track/{trackId}")
  Single<TrackEntity> getTrack(@Path("trackId") String str, @QueryMap(encoded = true) Map<String, String> map);

  @GET("kids-service/v1/artist/{artistId}")
  Single<ArtistPage> getArtist(@Path("artistId") String str, @QueryMap(encoded = true) Map<String, String> map);

  @GET("kids-service/v1/playlist/{playlistId}")
  Single<PlaylistEntity> getPlaylistLegacy(@Path("playlistId") String str, @QueryMap(encoded = true) Map<String, String> map);
}
