/*
 * Takes values through accept and exposes a CallbackDelegate; accept takes any Object, whatever T
 * is.
 */
package unnamed;

public interface Callback<T extends Object> {
    void accept(Object object);

    CallbackDelegate getDelegate();
}
