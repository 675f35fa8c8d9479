package com.spotify.kids.blockingcommon.source;

import com.spotify.kids.blockingcommon.source.model.TrackHistoryModel;
import com.spotify.kids.blockingcommon.source.model.request.BlockingRequestBody;

import io.reactivex.Completable;
import io.reactivex.Single;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.PUT;
import retrofit2.http.Path;

/**
 * v1 and v2 read routes exist side by side, and both return TrackHistoryModel. Reads go to
 * kids-service; the blacklist writes below go to kids-content-control.
 */
public interface TrackHistoryApi {

  /**
   * Obtains a list of all tracks blocked for a given account.
   *
   * @param userId The ID of the account to fetch the blocked tracks for.
   * @return An {@link Single} containing the blocked tracks of the account.
   */
  @GET("/kids-service/v1/decorated-blacklist/{child_id}")
  Single<TrackHistoryModel> getDecoratedBlacklist(
      @Path("child_id") String userId);

  /**
   * Obtains a blocklist of all tracks blocked for a given user account.
   *
   * @param childId The ID of the account to fetch the blocked tracks for.
   * @return The blocked tracks of the account.
   */
  @GET("/kids-service/v2/decorated-blocklist/{child_id}")
  Single<TrackHistoryModel> getDecoratedBlocklist(@Path("child_id") String childId);

  /**
   * Obtains the listening history.
   *
   * @return A single {@link TrackHistoryModel} with the listening history.
   */
  @GET("/kids-service/v2/listening-history")
  Single<TrackHistoryModel> getListeningHistory();

  /**
   * Version 1 endpoint of {@link #getListeningHistory()}.
   *
   * @return A single {@link TrackHistoryModel} with the listening history.
   */
  @GET("/kids-service/v1/listening-history")
  Single<TrackHistoryModel> getLegacyListeningHistory();

  /**
   * Adding and removing use the same path and the same BlockingRequestBody. Only the HTTP method
   * differs: PUT adds, DELETE removes.
   */
  @PUT("/kids-content-control/v1/blacklist/{child_id}")
  Completable addToBlacklist(@Path("child_id") String userId,
                                             @Body BlockingRequestBody requestBody);

  /**
   * Declared through HTTP with hasBody set, so that this DELETE can carry a request body.
   */
  @HTTP(hasBody = true, method = "DELETE", path = "/kids-content-control/v1/blacklist/{child_id}")
  Completable removeFromBlacklist(@Path("child_id") String userId,
                                                     @Body BlockingRequestBody requestBody);
}
