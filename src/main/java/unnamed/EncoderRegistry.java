/*
 * Collects per-class encoders for JSON output in two maps, one for object encoders and one for
 * value encoders. Registering a class under one kind removes it from the other, so each class sits
 * in at most one map. The constructor preloads value encoders for String, Boolean and Date.
 * newEncoder returns an encoder that reads both maps, the fallback encoder and ignoreNulls from
 * the registry on every call and passes them to a JsonWriter, so registrations made after
 * newEncoder still apply.
 */
package unnamed;

import com.google.firebase.encoders.EncodingException;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

public final class EncoderRegistry implements EncoderConfig {

  /**
   * Fallback for types with no registered encoder; it fails with an EncodingException naming the
   * type's canonical class name.
   */
  private static final com.google.firebase.encoders.b<Object> DEFAULT_ENCODER = (o, ctx) -> {
    throw new EncodingException("Couldn't find encoder for type " + o.getClass().getCanonicalName());
  };

  private static final com.google.firebase.encoders.d<String> STRING_ENCODER = (value, ctx) -> ctx.d(value);
  private static final com.google.firebase.encoders.d<Boolean> BOOLEAN_ENCODER = (value, ctx) -> ctx.e(value);
  private static final DateEncoder DATE_ENCODER = new DateEncoder();

  private final Map<Class<?>, com.google.firebase.encoders.b<?>> objectEncoders = new HashMap<>();
  private final Map<Class<?>, com.google.firebase.encoders.d<?>> valueEncoders = new HashMap<>();
  private com.google.firebase.encoders.b<Object> fallbackEncoder = DEFAULT_ENCODER;
  private boolean ignoreNulls = false;

  public EncoderRegistry() {
    registerValueEncoder(String.class, STRING_ENCODER);
    registerValueEncoder(Boolean.class, BOOLEAN_ENCODER);
    registerValueEncoder(Date.class, DATE_ENCODER);
  }

  @Override
  public EncoderConfig registerEncoder(Class cls, com.google.firebase.encoders.b encoder) {
    return registerObjectEncoder(cls, encoder);
  }

  public com.google.firebase.encoders.a newEncoder() {
    return new com.google.firebase.encoders.a() {
      @Override
      public void a(Object o, Writer writer) throws IOException {
        JsonWriter jsonWriter = new JsonWriter(writer, objectEncoders, valueEncoders,
            fallbackEncoder, ignoreNulls);
        jsonWriter.writeValue(o, false);
        jsonWriter.finish();
      }

      @Override
      public String b(Object o) {
        StringWriter stringWriter = new StringWriter();
        try {
          a(o, stringWriter);
        } catch (IOException e) {
          // Ignored; whatever was written so far is returned.
        }
        return stringWriter.toString();
      }
    };
  }

  public EncoderRegistry configure(ResultCallback3 configurator) {
    // Lets a caller register several encoders in one callback, then returns this for chaining.
    configurator.onResult(this);
    return this;
  }

  public EncoderRegistry setIgnoreNulls(boolean ignoreNulls) {
    this.ignoreNulls = ignoreNulls;
    return this;
  }

  public <T> EncoderRegistry registerObjectEncoder(
      Class<T> clazz, com.google.firebase.encoders.b<? super T> encoder) {
    objectEncoders.put(clazz, encoder);
    // Removing the value entry keeps the two maps disjoint, so the latest registration for a class
    // decides which kind is used.
    valueEncoders.remove(clazz);
    return this;
  }

  public <T> EncoderRegistry registerValueEncoder(
      Class<T> clazz, com.google.firebase.encoders.d<? super T> encoder) {
    valueEncoders.put(clazz, encoder);
    objectEncoders.remove(clazz);
    return this;
  }

  private static final class DateEncoder implements com.google.firebase.encoders.d<Date> {

    private static final DateFormat formatter;

    static {
      // Formats in UTC with a literal Z suffix and millisecond precision, so new Date(0) becomes
      // 1970-01-01T00:00:00.000Z. Locale.US keeps the output the same whatever the device locale.
      formatter = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
      formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    @Override
    public void a(Date o, com.google.firebase.encoders.e ctx) throws IOException {
      ctx.d(formatter.format(o));
    }
  }
}
