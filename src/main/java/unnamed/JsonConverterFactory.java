/*
 * Retrofit converter factory that serializes request bodies and parses response bodies with one
 * shared Gson instance.
 */
package unnamed;

import com.google.gson.Gson;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;

public final class JsonConverterFactory extends Converter.Factory {
  private final Gson gson;

  private JsonConverterFactory(Gson gson) {
    this.gson = gson;
  }

  /**
   * Null Gson is rejected at creation with a NullPointerException, so the converters never see a
   * null Gson.
   */
  public static JsonConverterFactory create(Gson gson) {
    if (gson != null) {
      return new JsonConverterFactory(gson);
    }
    throw new NullPointerException("gson == null");
  }

  @Override
  public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] annotations, Annotation[] annotations1, Retrofit retrofit) {
    // Both parameter and method annotations are ignored; the converter depends only on the
    // declared type, whose adapter Gson resolves.
    return new GsonRequestBodyConverter<>(this.gson, this.gson.getAdapter(TypeUtil.ofType(type)));
  }

  @Override
  public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
    // Same adapter lookup as for requests, so a type reads back in the form it was written.
    return new GsonResponseBodyConverter<>(this.gson, this.gson.getAdapter(TypeUtil.ofType(type)));
  }
}
