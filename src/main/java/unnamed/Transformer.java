/*
 * Maps one object to another with no type constraints, so callers cast the result themselves.
 */
package unnamed;

public interface Transformer {
    Object invoke(Object obj);
}
