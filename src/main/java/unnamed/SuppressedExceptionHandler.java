package unnamed;

/**
 * Subclasses decide how suppression is recorded. The method returns nothing to report whether it
 * succeeded.
 */
abstract class SuppressedExceptionHandler {
  /**
   * Attempt to suppress exception {@code suppressed} onto exception {@code exception}.
   */
  public abstract void addSuppressed(Throwable exception, Throwable suppressed);
}
