/*
 * Generic source that returns a T on each call to get().
 */
package unnamed;

public interface Provider2<T> {
    T get();
}
