/*
 * Stores items in a BytesStore under keys and bytes that subclasses derive per item.
 */
package unnamed;

public abstract class CacheEntryWriter<T> {
   protected final BytesStore storage;

   public CacheEntryWriter(BytesStore storage) {
      this.storage = storage;
   }

   public void save(T item) {
      this.storage.put(this.keyFor(item), this.bytesFor(item));
   }

   public void saveIfAbsent(T item) {
      // bytesFor runs even if the key is already present, because arguments are evaluated before
      // the call.
      this.storage.putIfAbsent(this.keyFor(item), this.bytesFor(item));
   }

   protected abstract String keyFor(T item);

   protected abstract byte[] bytesFor(T item);
}
