/*
 * Stateless callback that, when applied to a database, runs DatabaseHelper.createSchema on it. The
 * private constructor forces callers to use the shared instance.
 */
package unnamed;

import android.database.sqlite.SQLiteDatabase;

final class OnCreateCallback implements DatabaseHelper.Callback {
    private static final OnCreateCallback INSTANCE = new OnCreateCallback();

    private OnCreateCallback() {
    }

    public static DatabaseHelper.Callback instance() {
        return INSTANCE;
    }

    @Override
    public void apply(SQLiteDatabase db) {
        DatabaseHelper.createSchema(db);
    }
}
