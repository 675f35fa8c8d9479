package com.spotify.kids.database.room;

import androidx.room.g;
import androidx.room.k;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import unnamed.CursorUtil;
import unnamed.SqlDatabase;
import unnamed.TableSchema;
import unnamed.WorkerFactory;

public final class RecentSearchesRoomDatabase_Impl extends RecentSearchesRoomDatabase {
  /**
   * volatile so that the unlocked first read in recentSearchDao sees a fully built DAO.
   */
  private volatile RecentSearchDao _recentSearchDao;

  @Override
  protected g e() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new g(this, _shadowTablesMap, _viewTables, "recent_search");
  }

  @Override
  protected WorkerFactory f(androidx.room.a _configuration) {
    // The first hash passed below equals the one written into room_master_table. Keep them in step
    // with any schema change.
    final k _openHelper = new k(_configuration, new k.a(1) {
      @Override
      public void a(SqlDatabase _db) {
        // Every column is nullable, and id is assigned by AUTOINCREMENT. These choices must match
        // the TableSchema in g.
        _db.execSql("CREATE TABLE IF NOT EXISTS `recent_search` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `timestamp` INTEGER, `uri` TEXT, `image_uri` TEXT, `title` TEXT, `child_id` TEXT)");
        // g expects this exact index name on child_id. Renaming it here alone makes validation
        // fail.
        _db.execSql("CREATE INDEX IF NOT EXISTS `index_recent_search_child_id` ON `recent_search` (`child_id`)");
        _db.execSql("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The fixed row id with INSERT OR REPLACE keeps a single row, however often this runs.
        _db.execSql("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'a86f86308e90e82467379ccc46fade46')");
      }

      @Override
      public void b(SqlDatabase _db) {
        // SQLite drops the child_id index together with the table. room_master_table stays.
        _db.execSql("DROP TABLE IF EXISTS `recent_search`");
        // h_2 may be null, so every callback loop checks it before iterating.
        if (h_2 != null) {
          for (int _i = 0, _size = h_2.size(); _i < _size; _i++) {
            h_2.get(_i).b(_db);
          }
        }
      }

      @Override
      protected void c(SqlDatabase _db) {
        if (h_2 != null) {
          for (int _i = 0, _size = h_2.size(); _i < _size; _i++) {
            h_2.get(_i).a(_db);
          }
        }
      }

      @Override
      public void d(SqlDatabase _db) {
        // These two steps run before the h_2 loop, so the callbacks see them done.
        RecentSearchesRoomDatabase_Impl.this.a = _db;
        RecentSearchesRoomDatabase_Impl.this.o(_db);
        if (h_2 != null) {
          for (int _i = 0, _size = h_2.size(); _i < _size; _i++) {
            h_2.get(_i).c(_db);
          }
        }
      }

      @Override
      public void e(SqlDatabase _db) {
      }

      @Override
      public void f(SqlDatabase _db) {
        CursorUtil.prepareMigration(_db);
      }

      @Override
      protected k.b g(SqlDatabase _db) {
        final HashMap<String, TableSchema.Column> _columnsRecentSearch = new HashMap<String, TableSchema.Column>(6);
        // id has no NOT NULL in the CREATE TABLE, so the flag is false here even though id is the
        // key.
        _columnsRecentSearch.put("id", new TableSchema.Column("id", "INTEGER", false, 1, null, 1));
        _columnsRecentSearch.put("timestamp", new TableSchema.Column("timestamp", "INTEGER", false, 0, null, 1));
        _columnsRecentSearch.put("uri", new TableSchema.Column("uri", "TEXT", false, 0, null, 1));
        _columnsRecentSearch.put("image_uri", new TableSchema.Column("image_uri", "TEXT", false, 0, null, 1));
        _columnsRecentSearch.put("title", new TableSchema.Column("title", "TEXT", false, 0, null, 1));
        _columnsRecentSearch.put("child_id", new TableSchema.Column("child_id", "TEXT", false, 0, null, 1));
        final HashSet<TableSchema.ForeignKey> _foreignKeysRecentSearch = new HashSet<TableSchema.ForeignKey>(0);
        final HashSet<TableSchema.Index> _indicesRecentSearch = new HashSet<TableSchema.Index>(1);
        // Must match the non-unique CREATE INDEX above in name and column.
        _indicesRecentSearch.add(new TableSchema.Index("index_recent_search_child_id", false, Arrays.asList("child_id")));
        final TableSchema _infoRecentSearch = new TableSchema("recent_search", _columnsRecentSearch, _foreignKeysRecentSearch, _indicesRecentSearch);
        final TableSchema _existingRecentSearch = TableSchema.read(_db, "recent_search");
        // Any difference in columns, foreign keys or the index fails validation. The message lists
        // both schemas.
        if (! _infoRecentSearch.equals(_existingRecentSearch)) {
          return new k.b(false, "recent_search(com.spotify.kids.database.entities.RecentSearch).\n"
                  + " Expected:\n" + _infoRecentSearch + "\n"
                  + " Found:\n" + _existingRecentSearch);
        }
        return new k.b(true, null);
      }
    }, "a86f86308e90e82467379ccc46fade46", "c0ae64ed80790ddc769802a753f431e2");
    final WorkerFactory.WorkerParams.Builder _sqliteConfigBuilder;
    _sqliteConfigBuilder = WorkerFactory.WorkerParams.builder(_configuration.b);
    _sqliteConfigBuilder.name(_configuration.c);
    _sqliteConfigBuilder.callback(_openHelper);
    final WorkerFactory.WorkerParams _sqliteConfig = _sqliteConfigBuilder.build();
    final WorkerFactory _helper = _configuration.a.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public RecentSearchDao recentSearchDao() {
    // Double-checked locking: the lock is taken only until the DAO exists, and exactly one
    // instance is ever created.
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
