/*
 * Discards both throwables, so nothing is added as suppressed.
 */
package unnamed;

final class NoOpSuppressionHandler extends SuppressedExceptionHandler {

  @Override
  public final void addSuppressed(Throwable ignored, Throwable ignored2) {
    // Do nothing
  }
}
