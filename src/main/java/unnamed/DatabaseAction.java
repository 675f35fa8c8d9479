/*
 * Binds a SqliteEventStore and an EventEncoder so that a later call with a database runs the
 * store's operation against both.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

/** Runs a store operation against the given database. */
final class DatabaseAction implements SqliteEventStore.Function {
  private final SqliteEventStore store;
  private final EventEncoder options;

  private DatabaseAction(final SqliteEventStore store, final EventEncoder options) {
    this.store = store;
    this.options = options;
  }

  public static SqliteEventStore.Function create(
      final SqliteEventStore store, final EventEncoder options) {
    return new DatabaseAction(store, options);
  }

  @Override
  public Object apply(final Object input) {
    // The input must be an SQLiteDatabase; any other type throws ClassCastException.
    final SQLiteDatabase db = (SQLiteDatabase) input;
    return SqliteEventStore.access$3200(this.store, this.options, db);
  }
}
