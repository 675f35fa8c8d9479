/*
 * Declares a string-keyed byte-array store with two insertion operations.
 */
package unnamed;

public interface BytesStore {
  void put(String key, byte[] value);

  void putIfAbsent(String key, byte[] value);
}
