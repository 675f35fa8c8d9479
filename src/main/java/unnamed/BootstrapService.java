/*
 * Retrofit API that POSTs a protobuf bootstrap request and yields one Response, so HTTP error
 * statuses arrive as responses rather than as errors.
 */
package unnamed;

import com.spotify.rcs.model.proto.Bootstrap;

import io.reactivex.Single;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface BootstrapService {

  @Headers(value = { "Accept: application/protobuf" })
  @POST("/bootstrap/v1/bootstrap")
  Single<Response<Bootstrap.BootstrapResponse>> fetchBootstrap(@Body Bootstrap.BootstrapRequest req);

}
