/*
 * Single-method function from an input of type T to a result R.
 */
package unnamed;

public interface Mapper<T, R> {
    R apply(T t);
}
