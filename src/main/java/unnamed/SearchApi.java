package unnamed;

import io.reactivex.Single;

import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.QueryMap;

/**
 * Search as a hub of result sections. The map holds the query parameters: "q", "limit", "locale"
 * and "kids-category" ("strictly_kids" or "kids_appropriate").
 */
public interface SearchApi {

  @GET("kids-view-service/v1/search")
  Single<SharedEntityState> search(@QueryMap Map<String, String> query);

  /** One section of the search (entityType: "artist", "album", "playlist" or "track"). */
  @GET("kids-view-service/v1/search/{entityType}")
  Single<SharedEntityState> searchSection(
      @Path("entityType") String entityType, @QueryMap Map<String, String> query);
}
