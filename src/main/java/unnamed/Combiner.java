package unnamed;

/**
 * A function that combines two values.
 */
public interface Combiner {

  /**
   * Receives two values as left and right and returns their combination.
   */
  Object combine(Object left, Object right);

}
