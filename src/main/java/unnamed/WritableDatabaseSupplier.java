/*
 * Defers opening the database: each a() call asks the held kf for getWritableDatabase and returns
 * the result as a plain Object.
 */
package unnamed;

final class WritableDatabaseSupplier implements ef.d {
    private final kf databaseHelper;

    private WritableDatabaseSupplier(kf databaseHelper) {
        this.databaseHelper = databaseHelper;
    }

    public static ef.d create(kf databaseHelper) {
        return new WritableDatabaseSupplier(databaseHelper);
    }

    @Override
    public Object a() {
        return this.databaseHelper.getWritableDatabase();
    }
}
