/*
 * Row mapper that captures an event store, a list and an encoder, and for each row passes them
 * with the cursor to a static SqliteEventStore helper.
 */
package unnamed;

import android.database.Cursor;

import java.util.List;

final class CursorMapper3 implements
        SqliteEventStore.RowMapper {
    private final SqliteEventStore eventStore;
    private final List list;
    private final EventEncoder encoder;

    private CursorMapper3(
            SqliteEventStore eventstore, List list, EventEncoder eventencoder)
    {
        eventStore = eventstore;
        this.list = list;
        encoder = eventencoder;
    }

    public static SqliteEventStore.RowMapper lambdaFactory$(
            SqliteEventStore eventstore, List list, EventEncoder eventencoder)
    {
        return new CursorMapper3(eventstore, list, eventencoder);
    }

    @Override
    public Object apply(Object obj)
    {
        // The argument must be a Cursor, and anything else throws ClassCastException.
        return SqliteEventStore.access$2000(eventStore, list, encoder, (Cursor)obj);
    }
}
