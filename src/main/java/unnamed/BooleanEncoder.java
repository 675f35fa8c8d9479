/*
 * Singleton encoder that forwards a Boolean value and its output target to EncoderRegistry.
 */
package unnamed;

import java.io.IOException;

final class BooleanEncoder implements com.google.firebase.encoders.d {
  private static final BooleanEncoder instance = new BooleanEncoder();

  private BooleanEncoder() {
  }

  public static com.google.firebase.encoders.d getInstance() {
    return instance;
  }

  @Override
  public void a(Object obj, Object obj2) throws IOException {
    // The unchecked casts throw ClassCastException if the arguments are not a Boolean and the
    // expected encoder context.
    EncoderRegistry.access$2500((Boolean) obj, (com.google.firebase.encoders.e) obj2);
  }
}
