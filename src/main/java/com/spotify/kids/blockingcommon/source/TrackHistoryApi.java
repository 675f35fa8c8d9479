package com.spotify.kids.blockingcommon.source;

import com.spotify.kids.blockingcommon.source.model.TrackHistoryModel;
import com.spotify.kids.blockingcommon.source.model.request.BlockingRequestBody;

import io.reactivex.u;

import unnamed.HttpGet;
import unnamed.HttpPut;
import unnamed.HttpRoute;
import unnamed.PathParam;
import unnamed.RequestBody;

/**
 * v1 and v2 read routes exist side by side, and both return TrackHistoryModel. Reads go to
 * kids-service; the blacklist writes below go to kids-content-control.
 */
public interface TrackHistoryApi {

  /**
   * Obtains a list of all tracks blocked for a given account.
   *
   * @param userId The ID of the account to fetch the blocked tracks for.
   * @return An {@link u} containing the blocked tracks of the account.
   */
  @HttpGet("/kids-service/v1/decorated-blacklist/{child_id}")
  u<TrackHistoryModel> getDecoratedBlacklist(
      @PathParam("child_id") String userId);

  /**
   * Obtains a blocklist of all tracks blocked for a given user account.
   *
   * @param childId The ID of the account to fetch the blocked tracks for.
   * @return The blocked tracks of the account.
   */
  @HttpGet("/kids-service/v2/decorated-blocklist/{child_id}")
  u<TrackHistoryModel> getDecoratedBlocklist(@PathParam("child_id") String childId);

  /**
   * Obtains the listening history.
   *
   * @return A single {@link TrackHistoryModel} with the listening history.
   */
  @HttpGet("/kids-service/v2/listening-history")
  u<TrackHistoryModel> getListeningHistory();

  /**
   * Version 1 endpoint of {@link #getListeningHistory()}.
   *
   * @return A single {@link TrackHistoryModel} with the listening history.
   */
  @HttpGet("/kids-service/v1/listening-history")
  u<TrackHistoryModel> getLegacyListeningHistory();

  /**
   * Adding and removing use the same path and the same BlockingRequestBody. Only the HTTP method
   * differs: PUT adds, DELETE removes.
   */
  @HttpPut("/kids-content-control/v1/blacklist/{child_id}")
  io.reactivex.a addToBlacklist(@PathParam("child_id") String userId,
                                             @RequestBody BlockingRequestBody requestBody);

  /**
   * Declared through HttpRoute with hasBody set, so that this DELETE can carry a request body.
   */
  @HttpRoute(hasBody = true, method = "DELETE", path = "/kids-content-control/v1/blacklist/{child_id}")
  io.reactivex.a removeFromBlacklist(@PathParam("child_id") String userId,
                                                     @RequestBody BlockingRequestBody requestBody);
}
