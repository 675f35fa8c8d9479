/*
 * Adapts the platform SQLiteOpenHelper to the SupportSQLiteOpenHelper interface. Each framework
 * lifecycle hook is forwarded to a Callback, with the raw SQLiteDatabase wrapped in a
 * DatabaseWrapper. A one-slot array is shared by the helper and its corruption handler, so both
 * reuse one wrapper while the database object stays the same. Opening for writing goes through
 * getWritableSupportDatabase, which closes and reopens the database when the open ran an upgrade
 * or downgrade.
 */
package unnamed;

import android.content.Context;
import android.database.DatabaseErrorHandler;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class FrameworkSQLiteOpenHelper implements SupportSQLiteOpenHelper {
    private final OpenHelper delegate;

    FrameworkSQLiteOpenHelper(Context context, String name, final Callback callback) {
        delegate = createDelegate(context, name, callback);
    }

    private OpenHelper createDelegate(Context context, String name, final Callback callback) {
        // A one-element array is used because the error handler is built inside the super
        // constructor call, before any OpenHelper field exists; the array lets the handler and the
        // helper share the same wrapper slot.
        final DatabaseWrapper[] dbRef = new DatabaseWrapper[1];
        return new OpenHelper(context, name, dbRef, callback);
    }

    @Override
    public String getDatabaseName() {
        return delegate.getDatabaseName();
    }

    @Override
    public void setWriteAheadLoggingEnabled(boolean enabled) {
        delegate.setWriteAheadLoggingEnabled(enabled);
    }

    @Override
    public SupportSQLiteDatabase getWritableDatabase() {
        return delegate.getWritableSupportDatabase();
    }

    static class OpenHelper extends SQLiteOpenHelper {
        final Callback callback;
        final DatabaseWrapper[] wrappers;
        private boolean migrated;

        OpenHelper(Context context, String name, final DatabaseWrapper[] dbRef,
                   final Callback callback) {
            // A null cursor factory makes the platform use its default factory; the version comes
            // from the callback.
            super(context, name, null, callback.version, new DatabaseErrorHandler() {
                @Override
                public void onCorruption(SQLiteDatabase dbObj) {
                    callback.onCorruption(getOrCreateWrapper(dbRef, dbObj));
                }
            });
            this.callback = callback;
            this.wrappers = dbRef;
        }

        /**
         * Keeps the cached wrapper only while it wraps this exact SQLiteDatabase; an empty slot or
         * a different database object gets a new wrapper, so the caller always receives a wrapper
         * for the given db.
         */
        static DatabaseWrapper getOrCreateWrapper(DatabaseWrapper[] holder, SQLiteDatabase dbObj) {
            if (holder[0] == null) {
                holder[0] = new DatabaseWrapper(dbObj);
            } else if (!holder[0].wraps(dbObj)) {
                holder[0] = new DatabaseWrapper(dbObj);
            }
            return holder[0];
        }

        DatabaseWrapper wrap(SQLiteDatabase sqLiteDatabase) {
            return getOrCreateWrapper(wrappers, sqLiteDatabase);
        }

        synchronized SupportSQLiteDatabase getWritableSupportDatabase() {
            // Reset before opening so that only a migration hook that runs during this open can
            // set it.
            migrated = false;
            SQLiteDatabase db = super.getWritableDatabase();
            // The reopened database already has the target version, so the recursive call normally
            // runs no migration, finds migrated false and returns the wrapper.
            if (migrated) {
                // there is a migration, re-open.
                close();
                return getWritableSupportDatabase();
            } else {
                return wrap(db);
            }
        }

        @Override
        public synchronized void close() {
            super.close();
            // Clearing the slot drops the wrapper for the closed database, so the next open builds
            // a fresh one.
            wrappers[0] = null;
        }

        @Override
        public void onConfigure(SQLiteDatabase db) {
            callback.onConfigure(wrap(db));
        }

        @Override
        public void onCreate(SQLiteDatabase db) {
            callback.onCreate(wrap(db));
        }

        @Override
        public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            // Both migration hooks set the flag that getWritableSupportDatabase and onOpen read.
            migrated = true;
            callback.onDowngrade(wrap(db), oldVersion, newVersion);
        }

        @Override
        public void onOpen(SQLiteDatabase db) {
            if (!migrated) {
                // if we've migrated, we'll re-open the db so we should not call the callback.
                callback.onOpen(wrap(db));
            }
        }

        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
            migrated = true;
            callback.onUpgrade(wrap(db), oldVersion, newVersion);
        }
    }
}
