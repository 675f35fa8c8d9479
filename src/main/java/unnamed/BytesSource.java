package unnamed;

/** Supplies a raw byte array. */
public interface BytesSource {
  /**
   * Whether the returned array is shared or a copy is up to the implementation.
   */
  byte[] getBytes();
}
