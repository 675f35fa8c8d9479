/*
 * Single-method function type that maps an input to a result.
 */
package unnamed;

public interface Mapper2<T, R> {

  R apply(T input);

}
