/*
 * Builds a ready EventUploader: a Retrofit over the given call factory and base URL, with a
 * protobuf converter, yields the EventUploadApi, which is wrapped with a new EventEnvelopeFactory
 * and the given logger in a RetrofitEventUploader. The call factory is the only thing passed
 * through, so callers can share one HTTP client between uploaders.
 */
package unnamed;

import com.spotify.eventsender.eventsender.EventUploader;

import okhttp3.Call;
import retrofit2.Retrofit;
import retrofit2.converter.protobuf.ProtoConverterFactory;

public class RetrofitEventUploaderFactory {

  /**
   * A new Retrofit per call; baseUrl must be a valid URL whose path ends in "/", or Retrofit
   * throws.
   */
  private static Retrofit buildRetrofit(Call.Factory client, String baseUrl) {
    final Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
    retrofitBuilder.callFactory(client);
    retrofitBuilder.baseUrl(baseUrl);
    retrofitBuilder.addConverterFactory(ProtoConverterFactory.create());
    return retrofitBuilder.build();
  }


  /**
   * Each call builds its own Retrofit, API proxy and envelope factory, so two uploaders share only
   * the client and the logger.
   */
  public static EventUploader createEventSender(Call.Factory client, String baseUrl, EventSenderLog logger) {
    final Retrofit retrofit = buildRetrofit(client, baseUrl);
    final EventUploadApi eventSenderService = retrofit.create(EventUploadApi.class);
    final EventEnvelopeFactory eventEnvelopeFactory = new EventEnvelopeFactory();
    return new RetrofitEventUploader(eventSenderService, eventEnvelopeFactory, logger);
  }
}
