package unnamed;

import com.spotify.eventsender.gabo.EventEnvelope;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * The event receiver the event sender uploads to (built by RetrofitEventUploaderFactory on the API host).
 * Calls are executed synchronously on the sender's upload thread.
 */
interface EventUploadApi {

  String EVENTS_PATH = "gabo-receiver-service/v1/events";

  /** One event: the body is the event's envelope. */
  @POST(EVENTS_PATH)
  Call<ResponseBody> sendEvent(@Body EventEnvelope envelope);

  /**
   * Several events in one request: the body holds one envelope per event, each as field 1
   * (a repeated EventEnvelope), in the order given.
   */
  @POST(EVENTS_PATH)
  Call<ResponseBody> sendEvents(@Body RequestBody envelopes);
}
