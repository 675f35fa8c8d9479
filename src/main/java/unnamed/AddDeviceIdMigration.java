/*
 * Adds a TEXT deviceId column to the Events table, a migration built with versions 9 and 10.
 */
package unnamed;

public class AddDeviceIdMigration extends DatabaseMigration {
    public AddDeviceIdMigration() {
        super(9, 10);
    }

    @Override
    public void migrate(SqlDatabase database) {
        database.execSQL("ALTER TABLE Events ADD COLUMN deviceId TEXT");
    }
}
