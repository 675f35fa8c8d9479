package unnamed;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * The home rows hub. {@code accountType} is the home view name ("kids-home-ka-v3",
 * "kids-home-sk-v2"...), {@code size} the card size ("large" or "xlarge").
 */
public interface HomeRowsEndpoint {

  @GET("kids-view-service/v1/home/{accountType}")
  Observable<SharedEntityState> getRows(@Path("accountType") String accountType, @Query("size") String size);
}
