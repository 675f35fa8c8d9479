package unnamed;

import io.reactivex.Single;

import retrofit2.http.GET;

/**
 * The browse hub (genre and category cards). The personalized page is for a signed-in kid; the
 * guest page is the same hub without a kid.
 */
public interface BrowseService {

  @GET("kids-view-service/v1/browse")
  Single<SharedEntityState> getPersonalizedBrowse();

  @GET("kids-view-service/v1/browse/guest")
  Single<SharedEntityState> getGuestBrowse();
}
