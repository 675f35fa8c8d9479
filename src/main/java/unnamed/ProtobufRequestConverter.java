/*
 * Implements retrofit2.f by taking the bytes from value.l() and passing them with the
 * application/x-protobuf media type to okhttp3.a0.f.
 */
package unnamed;

final class ProtobufRequestConverter<T extends com.google.protobuf.l0> implements retrofit2.f<T, okhttp3.a0> {
  private static final okhttp3.v MEDIA_TYPE = okhttp3.v.c("application/x-protobuf");

  @Override
  public okhttp3.a0 convert(T value) {
    byte[] bytes = value.l();
    return okhttp3.a0.f(MEDIA_TYPE, bytes);
  }
}
