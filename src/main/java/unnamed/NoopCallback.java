/*
 * Stateless singleton OptionalHolder.Marker; the private constructor leaves INSTANCE as the only
 * instance.
 */
package unnamed;

/** Does nothing. */
public final class NoopCallback implements OptionalHolder.Marker {
  public static final NoopCallback INSTANCE = new NoopCallback();

  private NoopCallback() {}
}
