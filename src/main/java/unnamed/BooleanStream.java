package unnamed;

/**
 * This fixes only the element type, Boolean; implementations supply the stream itself.
 */
public interface BooleanStream {
  /**
   * Returns a reactive stream of boolean values.
   *
   * @return the stream of booleans
   */
  io.reactivex.n<Boolean> observe();
}
