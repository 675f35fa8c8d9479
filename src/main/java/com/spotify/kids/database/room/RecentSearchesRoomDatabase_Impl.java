/*
 * Sets up the Room database behind RecentSearchesRoomDatabase, with one table, recent_search,
 * indexed on child_id. The RoomOpenHelper delegate created in createOpenHelper builds that table
 * and index and validates both against the expected TableInfo on open. It also relays create, open
 * and destructive-migration events to registered callbacks before the configured factory wraps it.
 * clearAllTables wipes the rows, and recentSearchDao lazily creates one shared DAO.
 */
package com.spotify.kids.database.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class RecentSearchesRoomDatabase_Impl extends RecentSearchesRoomDatabase {
  /**
   * volatile, so a thread taking the lock-free path in recentSearchDao sees only a fully built
   * DAO.
   */
  private volatile RecentSearchDao _recentSearchDao;

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // recent_search is the only table tracked for invalidation; the empty maps mean no shadow
    // tables and no views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "recent_search");
  }

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration _configuration) {
    // The delegate is built with schema version 1, and the identity string following it is the one
    // createAllTables stores, so both must be edited together.
    final SupportSQLiteOpenHelper.Callback _openHelper = new RoomOpenHelper(_configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is nullable, and id is assigned by AUTOINCREMENT. These choices must match
        // the TableInfo in onValidateSchema.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `recent_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `timestamp` INTEGER, `uri` TEXT, `image_uri` TEXT, `title` TEXT, `child_id` TEXT)");
        // onValidateSchema expects this exact index name on child_id. Renaming it here alone makes
        // validation fail.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_recent_search_child_id` ON `recent_search` (`child_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE writes the identity row under a fixed id, so repeated runs leave
        // exactly one row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a86f86308e90e82467379ccc46fade46')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Dropping first means callbacks handle a destructive migration with the table already
        // removed.
        _db.execSQL("DROP TABLE IF EXISTS `recent_search`");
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
        RecentSearchesRoomDatabase_Impl.this.mDatabase = _db;
        RecentSearchesRoomDatabase_Impl.this.internalInitInvalidationTracker(_db);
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
        // Clears Room's FTS sync triggers ahead of migration.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsRecentSearch = new HashMap<String, TableInfo.Column>(6);
        // Unlike the kid_account key, id here has its NOT NULL flag false and primary-key position
        // 1; position 0 on the other columns keeps them out of the key.
        _columnsRecentSearch.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, 1));
        _columnsRecentSearch.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", false, 0, null, 1));
        _columnsRecentSearch.put("uri", new TableInfo.Column("uri", "TEXT", false, 0, null, 1));
        _columnsRecentSearch.put("image_uri", new TableInfo.Column("image_uri", "TEXT", false, 0, null, 1));
        _columnsRecentSearch.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, 1));
        _columnsRecentSearch.put("child_id", new TableInfo.Column("child_id", "TEXT", false, 0, null, 1));
        final HashSet<TableInfo.ForeignKey> _foreignKeysRecentSearch = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesRecentSearch = new HashSet<TableInfo.Index>(1);
        // Non-unique and on child_id alone; setting the unique flag here without changing the
        // CREATE INDEX would also make the two schemas differ.
        _indicesRecentSearch.add(new TableInfo.Index("index_recent_search_child_id", false, Arrays.asList("child_id")));
        final TableInfo _infoRecentSearch = new TableInfo("recent_search", _columnsRecentSearch, _foreignKeysRecentSearch, _indicesRecentSearch);
        final TableInfo _existingRecentSearch = TableInfo.read(_db, "recent_search");
        // If the table on disk differs in any column, foreign key or index, the result is a
        // failure whose message prints the expected schema followed by the one found.
        if (! _infoRecentSearch.equals(_existingRecentSearch)) {
          return new RoomOpenHelper.ValidationResult(false, "recent_search(com.spotify.kids.database.entities.RecentSearch).\n"
                  + " Expected:\n" + _infoRecentSearch + "\n"
                  + " Found:\n" + _existingRecentSearch);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "a86f86308e90e82467379ccc46fade46", "c0ae64ed80790ddc769802a753f431e2");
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
    // Blocks main-thread use, since the delete, checkpoint and VACUUM below all do disk work.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Removes rows only; the table and its child_id index stay in place.
      _db.execSQL("DELETE FROM `recent_search`");
      super.setTransactionSuccessful();
    } finally {
      // In finally, so the transaction always ends and rolls back if the DELETE threw.
      super.endTransaction();
      // A FULL WAL checkpoint moves logged changes into the main file; the cursor that query
      // returns is closed straight away.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite does not allow VACUUM inside a transaction, so it runs only when no outer
      // transaction remains.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public RecentSearchDao recentSearchDao() {
    // The fast path skips the lock once the DAO exists, and the re-check inside synchronized
    // ensures only one RecentSearchRoomDao is built per database instance.
    if (_recentSearchDao != null) {
      return _recentSearchDao;
    } else {
      synchronized(this) {
        if(_recentSearchDao == null) {
          _recentSearchDao = new RecentSearchRoomDao(this);
        }
        return _recentSearchDao;
      }
    }
  }
}
