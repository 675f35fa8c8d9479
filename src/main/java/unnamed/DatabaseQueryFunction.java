/*
 * Binds an event store and an encoder into a Query that, given an SQLiteDatabase, loads a batch
 * for that encoder from the store.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

final class DatabaseQueryFunction implements SqliteEventStore.Query {
    private final SqliteEventStore storage;
    private final EventEncoder key;

    private DatabaseQueryFunction(SqliteEventStore eventStore, EventEncoder eventEncoder) {
        this.storage = eventStore;
        this.key = eventEncoder;
    }

    public static SqliteEventStore.Query create(SqliteEventStore eventStore, EventEncoder eventEncoder) {
        return new DatabaseQueryFunction(eventStore, eventEncoder);
    }

    @Override
    public Object apply(Object obj) {
        // The argument must be an SQLiteDatabase; any other type throws ClassCastException before
        // loadBatch runs.
        return storage.loadBatch(key, (SQLiteDatabase) obj);
    }
}
