/*
 * Takes an EventRecord and does nothing with it.
 */
package unnamed;

public final class NoOpHandler {

  public static void handle(EventRecord ignored) {}
}
