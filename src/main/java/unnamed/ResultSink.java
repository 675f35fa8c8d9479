/*
 * Callback interface through which a Result of T is delivered to accept.
 */
package unnamed;

public interface ResultSink<T> {
    void accept(Result<T> result);
}
