/*
 * Stateless singleton Function that casts its input to SQLiteDatabase and returns the result of
 * SqliteEventStore.access$3400 for it.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

final class SqliteDatabaseMapper implements SqliteEventStore.Function {
    private static final SqliteDatabaseMapper INSTANCE = new SqliteDatabaseMapper();

    private SqliteDatabaseMapper() {
    }

    public static SqliteEventStore.Function getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object input) {
        // An input that is not a SQLiteDatabase fails the cast with ClassCastException.
        return SqliteEventStore.access$3400((SQLiteDatabase) input);
    }
}
