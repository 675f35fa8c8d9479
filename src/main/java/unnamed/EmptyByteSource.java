package unnamed;

/**
 * Default, do nothing implementation.
 */
public class EmptyByteSource implements BytesSource {

  @Override
  public byte[] getBytes() {
    // Returns a new zero-length array on each call, never null.
    return new byte[0];
  }
}
