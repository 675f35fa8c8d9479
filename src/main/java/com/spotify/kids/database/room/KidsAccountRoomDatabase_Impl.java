/*
 * Sets up the Room database behind KidsAccountRoomDatabase, which holds one table, kid_account.
 * createOpenHelper builds a RoomOpenHelper whose delegate creates the table, checks the table on
 * disk against the expected columns on open, and forwards create, open and destructive-migration
 * events to registered callbacks. The configuration's factory then wraps that callback into the
 * SQLite helper. clearAllTables empties the table, and kidAccountDao hands out one DAO built on
 * first use.
 */
package com.spotify.kids.database.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class KidsAccountRoomDatabase_Impl extends KidsAccountRoomDatabase {
  /**
   * volatile, so the unlocked first read in kidAccountDao sees a DAO that another thread has fully
   * published.
   */
  private volatile KidAccountDao _kidAccountDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only kid_account is watched for changes; there are no shadow tables or views, so both maps
    // stay empty.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "kid_account");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration _configuration) {
    // The identity string passed after this delegate matches the value createAllTables writes into
    // room_master_table, so the two must be changed together.
    final SupportSQLiteOpenHelper.Callback _openHelper = new RoomOpenHelper(_configuration, new RoomOpenHelper.Delegate(3) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Must line up with the TableInfo built in onValidateSchema. Any difference in columns
        // makes it report failure.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `kid_account` (`id` TEXT NOT NULL, `name` TEXT, `birthDate` INTEGER, `theme` TEXT, `avatar` TEXT, `allowPopularMusic` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps a single identity row however often this runs.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '4bdfa7fcb0539b968f8cbf42ec99ceff')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // The table is dropped before the callbacks run, so onDestructiveMigration handlers see it
        // already gone.
        _db.execSQL("DROP TABLE IF EXISTS `kid_account`");
        // mCallbacks may be null, so every callback loop checks it before iterating.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // These two steps run before the mCallbacks loop, so the callbacks see them done.
        KidsAccountRoomDatabase_Impl.this.mDatabase = _db;
        KidsAccountRoomDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes Room's FTS content-sync triggers before migration steps touch the schema.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsKidAccount = new HashMap<String, TableInfo.Column>(6);
        // The first four Column arguments are name, type, NOT NULL flag and primary-key position,
        // where 0 means outside the key; id is the sole key column, at position 1.
        _columnsKidAccount.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, 1));
        _columnsKidAccount.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, 1));
        _columnsKidAccount.put("birthDate", new TableInfo.Column("birthDate", "INTEGER", false, 0, null, 1));
        _columnsKidAccount.put("theme", new TableInfo.Column("theme", "TEXT", false, 0, null, 1));
        _columnsKidAccount.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, 1));
        // allowPopularMusic is the only column besides id marked NOT NULL, matching its NOT NULL
        // in the CREATE statement.
        _columnsKidAccount.put("allowPopularMusic", new TableInfo.Column("allowPopularMusic", "INTEGER", true, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysKidAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesKidAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoKidAccount = new TableInfo("kid_account", _columnsKidAccount, _foreignKeysKidAccount, _indicesKidAccount);
        final TableInfo _existingKidAccount = TableInfo.read(_db, "kid_account");
        // TableInfo equality compares columns, foreign keys and indices. A single difference, such
        // as birthDate read back as NOT NULL, fails validation, and the message prints both
        // schemas.
        if (! _infoKidAccount.equals(_existingKidAccount)) {
          return new RoomOpenHelper.ValidationResult(false, "kid_account(com.spotify.kids.database.entities.KidAccount).\n"
                  + " Expected:\n" + _infoKidAccount + "\n"
                  + " Found:\n" + _existingKidAccount);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "4bdfa7fcb0539b968f8cbf42ec99ceff", "877a9ced6e91c5340d8862c5b78c5780");
    final SupportSQLiteOpenHelper.Configuration.Builder _sqliteConfigBuilder;
    _sqliteConfigBuilder = SupportSQLiteOpenHelper.Configuration.builder(_configuration.context);
    _sqliteConfigBuilder.name(_configuration.name);
    _sqliteConfigBuilder.callback(_openHelper);
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = _sqliteConfigBuilder.build();
    final SupportSQLiteOpenHelper _helper = _configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    // Clearing touches the disk, so it is refused on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // DELETE keeps the table and its schema; only the rows go, inside one transaction.
      _db.execSQL("DELETE FROM `kid_account`");
      super.setTransactionSuccessful();
    } finally {
      // endTransaction sits in finally, so a failed DELETE rolls back instead of leaving the
      // transaction open.
      super.endTransaction();
      // The checkpoint runs through query, which returns a cursor, so that cursor is closed at
      // once.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it is skipped while a caller's outer
      // transaction is still active.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public KidAccountDao kidAccountDao() {
    // Lazy init with a double check: the lock is taken only while the DAO is missing, and the
    // second null check stops two threads from each building one.
    if (_kidAccountDao != null) {
      return _kidAccountDao;
    } else {
      synchronized(this) {
        if(_kidAccountDao == null) {
          _kidAccountDao = new KidAccountDao_Impl(this);
        }
        return _kidAccountDao;
      }
    }
  }
}
