package unnamed;

import com.spotify.rcs.model.proto.Bootstrap$BootstrapRequest;
import com.spotify.rcs.model.proto.Bootstrap$BootstrapResponse;

import retrofit2.Response;

public interface BootstrapService {

  /**
   * Posts the request and asks for a protobuf reply. Wrapping it in Response keeps the HTTP status
   * visible to the caller.
   */
  @RequestHeaders(value = { "Accept: application/protobuf" })
  @PostRequest("/bootstrap/v1/bootstrap")
  io.reactivex.u<Response<Bootstrap$BootstrapResponse>> fetchBootstrap(@RequestPayload Bootstrap$BootstrapRequest req);

}
