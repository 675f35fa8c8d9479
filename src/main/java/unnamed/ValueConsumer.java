/*
 * Single-method callback receiving one value of type T per accept call.
 */
package unnamed;

public interface ValueConsumer<T> {
    void accept(T t);
}
