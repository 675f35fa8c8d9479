/*
 * Provides one shared migration whose upgrade step passes the database straight to
 * DatabaseSchema.migrate; the private constructor leaves getInstance as the only source.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

final class DatabaseUpgrader implements DatabaseSchema.Migration {
   private static final DatabaseUpgrader INSTANCE = new DatabaseUpgrader();

   private DatabaseUpgrader() {
   }

   public static DatabaseSchema.Migration getInstance() {
      return INSTANCE;
   }

   @Override
   public void upgrade(SQLiteDatabase database) {
      DatabaseSchema.migrate(database);
   }
}
