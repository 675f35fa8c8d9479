/*
 * Packs a SqliteEventStore, an EventEncoder and an EventInfo into a DatabaseOperation, so that a
 * later apply with an SQLiteDatabase forwards all four to the store's access$2200 method and
 * returns its result.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

final class DatabaseFunction implements SqliteEventStore.DatabaseOperation
{
    private final SqliteEventStore owner;
    private final EventEncoder schema;
    private final EventInfo migration;
    
    private DatabaseFunction(final SqliteEventStore owner, final EventEncoder schema, final EventInfo migration) {
        this.owner = owner;
        this.schema = schema;
        this.migration = migration;
    }
    
    /**
     * The constructor is private, so this factory is the only way in; each call returns a new
     * instance.
     */
    public static SqliteEventStore.DatabaseOperation create(final SqliteEventStore sqliteEventStore, final EventEncoder eventEncoder, final EventInfo eventInfo) {
        return new DatabaseFunction(sqliteEventStore, eventEncoder, eventInfo);
    }
    
    @Override
    public Object apply(final Object o) {
        // The argument is cast to SQLiteDatabase, so any other type throws ClassCastException.
        return SqliteEventStore.access$2200(this.owner, this.schema, this.migration, (SQLiteDatabase)o);
    }
}
