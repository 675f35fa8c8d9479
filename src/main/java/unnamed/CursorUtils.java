/*
 * Copies cursor rows into an in-memory MatrixCursor, and resolves column indexes with a fallback
 * to backtick-quoted names.
 */
package unnamed;

import android.database.Cursor;
import android.database.MatrixCursor;

/** Utils class for working with {@link Cursor}s */
public class CursorUtils {

  /**
   * Reads from the cursor's current position onward, so rows already passed are skipped. The
   * source is closed in finally, even when an exception is thrown, and the caller gets the new
   * cursor.
   */
  public static Cursor materialize(Cursor cursor) {
    try {
      MatrixCursor materialized = new MatrixCursor(cursor.getColumnNames(), cursor.getCount());
      while (cursor.moveToNext()) {
        Object[] row = new Object[cursor.getColumnCount()];
        for (int i = 0; i < cursor.getColumnCount(); i++) {
          switch (cursor.getType(i)) {
            case Cursor.FIELD_TYPE_NULL:
              row[i] = null;
              break;
            case Cursor.FIELD_TYPE_INTEGER:
              row[i] = cursor.getLong(i);
              break;
            case Cursor.FIELD_TYPE_FLOAT:
              row[i] = cursor.getDouble(i);
              break;
            case Cursor.FIELD_TYPE_STRING:
              row[i] = cursor.getString(i);
              break;
            case Cursor.FIELD_TYPE_BLOB:
              row[i] = cursor.getBlob(i);
              break;
            default:
              // Any column type outside the five Cursor field types aborts the copy, and the
              // source is still closed.
              throw new IllegalStateException();
          }
        }
        materialized.addRow(row);
      }
      return materialized;
    } finally {
      cursor.close();
    }
  }

  public static int getColumnIndexSafe(Cursor c, String columnName) {
    int index = c.getColumnIndex(columnName);
    if (index >= 0) {
      return index;
    }
    // getColumnIndex returns -1 for an unknown name, so the lookup is retried with backticks, for
    // example "name" becomes "`name`". That call throws IllegalArgumentException if the quoted
    // name is missing too.
    return c.getColumnIndexOrThrow("`" + columnName + "`");
  }
}
