/*
 * Single-method contract that returns an untyped value each time invoke is called.
 */
package unnamed;

public interface ValueSupplier {

  Object invoke();
}
