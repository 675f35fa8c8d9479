/*
 * Callback that receives an EncoderConfig with any type argument as its result.
 */
package unnamed;

public interface ResultCallback3 {
    void onResult(EncoderConfig<?> config);
}
