/*
 * DbFunction bound to one row id. When applied, it casts its input to SQLiteDatabase, so any other
 * input type throws ClassCastException, and it returns SqliteEventStore.access$2600 for that row.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

final class SqlApplyFunction implements SqliteEventStore.DbFunction {

  private final long rowId;

  private SqlApplyFunction(long rowId) {
    this.rowId = rowId;
  }

  public static SqliteEventStore.DbFunction forRowId(long rowId) {
    return new SqlApplyFunction(rowId);
  }

  @Override
  public Object apply(Object input) {
    return SqliteEventStore.access$2600(rowId, (SQLiteDatabase) input);
  }
}
