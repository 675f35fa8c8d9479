package unnamed;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * A genre (browse category) page as a hub. The argument is the genre, as its URI
 * ("spotify:genre:ID") or its id.
 */
public interface HubsRemoteSource {

  @GET("kids-view-service/v1/genre/{genre}")
  Single<SharedEntityState> load(@Path("genre") String genre);
}
