/*
 * Stateless singleton Mapper that casts its input to a Cursor and returns whatever
 * SqliteEventStore.access$3100 produces for it.
 */
package unnamed;

import android.database.Cursor;

final class CursorMapper implements SqliteEventStore.Mapper {
  private static final CursorMapper INSTANCE = new CursorMapper();

  private CursorMapper() {}

  public static SqliteEventStore.Mapper getInstance() {
    return INSTANCE;
  }

  @Override
  public Object apply(Object object) {
    return SqliteEventStore.access$3100((Cursor) object);
  }
}
