/*
 * Byte-array store contract: observer hookup, bulk and keyed insert, and a count.
 */
package unnamed;

import java.util.Collection;

public interface ByteStorage {
   void setObserver(StorageObserver observer);

   void insertAll(Collection<byte[]> entries);

   long insert(String key, byte[] value);

   int count();
}
