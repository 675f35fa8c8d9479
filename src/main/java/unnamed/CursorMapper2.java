/*
 * Stateless singleton that fits SqliteEventStore.mapCursor to the Mapper interface. apply casts
 * its argument to Cursor, so any other type fails with a ClassCastException.
 */
package unnamed;

import android.database.Cursor;

final class CursorMapper2 implements SqliteEventStore.Mapper {
    private static final CursorMapper2 INSTANCE = new CursorMapper2();

    private CursorMapper2() {
    }

    public static SqliteEventStore.Mapper getInstance() {
        return INSTANCE;
    }

    @Override
    public Object apply(Object obj) {
        return SqliteEventStore.mapCursor((Cursor) obj);
    }
}
