/*
 * Builds a JSON request body from a value. convert wraps an okio buffer in a UTF-8 writer and
 * passes that writer to gson.p. It then lets adapter.d write the value through the result, closes
 * it, and builds the body from MEDIA_TYPE and buffer.H().
 */
package unnamed;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;

final class GsonRequestBodyConverter<T> implements retrofit2.f<T, okhttp3.a0> {

  /**
   * MEDIA_TYPE declares JSON in UTF-8, which matches CHARSET_UTF8, the charset used for the
   * writer.
   */
  private static final okhttp3.v MEDIA_TYPE = okhttp3.v.c("application/json; charset=UTF-8");
  private static final Charset CHARSET_UTF8 = Charset.forName("UTF-8");

  private final com.google.gson.e gson;
  private final com.google.gson.q<T> adapter;

  GsonRequestBodyConverter(com.google.gson.e gson, com.google.gson.q<T> adapter) {
    this.gson = gson;
    this.adapter = adapter;
  }

  @Override
  public okhttp3.a0 convert(T value) throws IOException {
    okio.c buffer = new okio.c();
    OutputStreamWriter writer = new OutputStreamWriter(buffer.v(), CHARSET_UTF8);
    com.google.gson.stream.b jsonWriter = gson.p(writer);
    adapter.d(jsonWriter, value);
    jsonWriter.close();
    return okhttp3.a0.e(MEDIA_TYPE, buffer.H());
  }
}
