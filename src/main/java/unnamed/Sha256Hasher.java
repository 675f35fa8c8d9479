package unnamed;

/**
 * Single-method string-to-string transform, so it can be supplied as a lambda.
 */
public interface Sha256Hasher {
   String transform(String input);
}
