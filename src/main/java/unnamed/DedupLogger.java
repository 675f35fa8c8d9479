/*
 * Lottie logger whose c and d calls record each distinct message in a static set. The a, b and
 * debug calls only read the static boolean com.airbnb.lottie.c.a and have no other effect.
 */
package unnamed;

import java.util.HashSet;
import java.util.Set;

public class DedupLogger implements com.airbnb.lottie.i {
  /**
   * Static, so a message recorded through one instance is skipped through every other. Nothing
   * removes entries.
   */
  private static final Set<String> loggedMessages = new HashSet<>();

  @Override
  public void a(String message, Throwable ex) {
    boolean debugEnabled = com.airbnb.lottie.c.a;
  }

  @Override
  public void b(String message) {
    debug(message, null);
  }

  @Override
  public void c(String message, Throwable ex) {
    // Each message is recorded only once.
    if (loggedMessages.contains(message)) {
      return;
    }
    loggedMessages.add(message);
  }

  @Override
  public void d(String message) {
    c(message, null);
  }

  public void debug(String message, Throwable ex) {
    boolean debugEnabled = com.airbnb.lottie.c.a;
  }
}
