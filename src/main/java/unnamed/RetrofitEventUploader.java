package unnamed;

import com.google.protobuf.CodedOutputStream;
import com.spotify.eventsender.eventsender.Event;
import com.spotify.eventsender.eventsender.EventUploader;
import com.spotify.eventsender.eventsender.SendResult;
import com.spotify.eventsender.gabo.EventEnvelope;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * Uploads events through EventUploadApi: each event goes out as its EventEnvelope. A non-2xx
 * answer is a failed SendResult; an IOException (no answer) is passed on to the caller.
 */
class RetrofitEventUploader implements EventUploader {

  private static final MediaType PROTOBUF = MediaType.get("application/x-protobuf");

  private final EventUploadApi api;
  private final EventEnvelopeFactory envelopeFactory;
  private final EventSenderLog logger;

  RetrofitEventUploader(EventUploadApi api, EventEnvelopeFactory envelopeFactory, EventSenderLog logger) {
    this.api = api;
    this.envelopeFactory = envelopeFactory;
    this.logger = logger;
  }

  /**
   * One request per event, in order; stops at the first event the receiver refuses and returns
   * that result (the events before it were delivered).
   */
  @Override
  public SendResult sendEvents(List<Event> events) throws IOException {
    SendResult result = SendResult.success(200);
    for (Event event : events) {
      result = toResult(api.sendEvent(envelopeFactory.buildEnvelope(event)).execute());
      if (!result.isSuccess()) {
        return result;
      }
    }
    return result;
  }

  /** All events in one request (a repeated EventEnvelope, field 1). */
  @Override
  public SendResult sendEventBatch(List<Event> events) throws IOException {
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    CodedOutputStream output = CodedOutputStream.newInstance(bytes);
    for (Event event : events) {
      EventEnvelope envelope = envelopeFactory.buildEnvelope(event);
      output.writeMessage(1, envelope);
    }
    output.flush();
    return toResult(api.sendEvents(RequestBody.create(PROTOBUF, bytes.toByteArray())).execute());
  }

  private SendResult toResult(Response<ResponseBody> response) {
    ResponseBody body = response.isSuccessful() ? response.body() : response.errorBody();
    if (body != null) {
      body.close();
    }
    if (response.isSuccessful()) {
      return SendResult.success(response.code());
    }
    logger.logInfo("Event upload refused: " + response.code() + " " + response.message());
    return SendResult.failure(response.code(), response.message());
  }
}
