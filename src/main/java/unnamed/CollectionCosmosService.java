/*
 * Declares Cosmos endpoints for the core collection's track list; a Cosmonaut builds the
 * implementation from these annotations. The SUB endpoint streams FavoritesResponse updates, and
 * the others are one-shot GET, POST and DELETE calls.
 */
package unnamed;

import android.annotation.SuppressLint;

import com.spotify.cosmos.android.cosmonaut.CosmosService;
import com.spotify.cosmos.android.cosmonaut.annotations.Body;
import com.spotify.cosmos.android.cosmonaut.annotations.DELETE;
import com.spotify.cosmos.android.cosmonaut.annotations.GET;
import com.spotify.cosmos.android.cosmonaut.annotations.POST;
import com.spotify.cosmos.android.cosmonaut.annotations.Query;
import com.spotify.cosmos.android.cosmonaut.annotations.QueryMap;
import com.spotify.cosmos.android.cosmonaut.annotations.SUB;
import com.spotify.kids.favorites.model.FavoritesResponse;

import java.util.Map;

import io.reactivex.Completable;

@CosmosService
@SuppressLint("DirectAccessToCoreCosmosEndpoints")
public interface CollectionCosmosService {
  @SUB("sp://core-collection/unstable/@/list/tracks/all")
  io.reactivex.Observable<FavoritesResponse> subscribeToTracks(@QueryMap Map<String, String> request);

  @GET("sp://core-collection/unstable/@/list/tracks/all/offline")
  io.reactivex.Single<Map<String, String>> getOfflineTracks();

  @POST("sp://core-collection/unstable/@/list/tracks/all/offline")
  Completable makeTracksAvailableOffline();

  /**
   * sort goes into the query string and body is sent as the request body.
   */
  @POST("sp://core-collection/unstable/@/list/tracks/all/play")
  Completable playAllTracks(@Query("sort") String sort, @Body String body);

  /**
   * Add and remove share one path and differ only by HTTP method; each takes a raw byte body.
   */
  @POST("sp://core-collection/v1/items")
  Completable addItems(@Body byte[] body);

  @DELETE("sp://core-collection/v1/items")
  Completable removeItems(@Body byte[] body);
}
